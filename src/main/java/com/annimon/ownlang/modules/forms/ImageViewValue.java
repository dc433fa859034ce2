/*
 * Wraps an ImageView for scripts, adding 14 entries on top of the view wrapper. The alpha setters
 * are chosen once, at construction, from the running SDK level. Enum settings cross as indexes:
 * setScaleType and setColorFilter look up values()[index], and the scale type is read back through
 * Converters.enumOrdinal. Images can be set from a bitmap, drawable, resource, level or URI
 * string.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.BitmapValue;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;

public class ImageViewValue extends ViewValue {
    
    final ImageView imageView;

    public ImageViewValue(ImageView imageView) {
        this(0, imageView);
    }

    public ImageViewValue(int internalSize, ImageView imageView) {
        // 14 matches the entries registered below; internalSize reserves room for a subclass.
        super(14 + internalSize, imageView);
        this.imageView = imageView;
        registerViewMethods();
    }
    
    private void registerViewMethods() {
        set("clearColorFilter", Converters.voidToVoid(ImageViewColorFilterClearer.create(imageView)));
        set("getScaleType", Converters.enumOrdinal(ImageViewScaleTypeGetter.create(imageView)));
        set("setAdjustViewBounds", Converters.booleanToVoid(ImageViewAdjustBoundsSetter.create(imageView)));
        // On API 16 and above both alpha names are bound to different setters than on older
        // devices; the choice is fixed for the life of this instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            set("setAlpha", Converters.intToVoid(ImageViewImageAlphaSetter.create(imageView)));
            set("setImageAlpha", Converters.intToVoid(ImageViewImageAlphaApplier.create(imageView)));
        } else {
            set("setAlpha", Converters.intToVoid(ImageViewAlphaSetter.create(imageView)));
            set("setImageAlpha", Converters.intToVoid(ImageViewAlphaApplier.create(imageView)));
        }
        set("setColorFilter", ImageViewColorFilterSetter.create(this));
        set("setImageBitmap", ImageViewBitmapSetterFunction.create(this));
        set("setImageDrawable", drawableToVoid(ImageViewDrawableSetter.create(imageView)));
        set("setImageLevel", Converters.intToVoid(ImageViewLevelSetter.create(imageView)));
        set("setImageResource", Converters.intToVoid(ImageViewResourceSetter.create(imageView)));
        set("setImageURI", ImageViewUriSetter.create(this));
        set("setMaxWidth", Converters.intToVoid(ImageViewMaxWidthSetter.create(imageView)));
        set("setMaxHeight", Converters.intToVoid(ImageViewMaxHeightSetter.create(imageView)));
        set("setScaleType", ImageViewScaleTypeSetter.create(this));
    }

    final Value setImageBitmap(Value... args) {
        Arguments.check(1, args.length);
        // An argument that is not a BitmapValue is ignored and still returns 0.
        if (args[0] instanceof BitmapValue) {
            final Bitmap bitmap = ((BitmapValue) args[0]).getBitmap();
            imageView.setImageBitmap(bitmap);
        }
        return NumberValue.ZERO;
    }
    
    Value setColorFilter(Value... args) {
        Arguments.checkOrOr(1, 2, args.length);
        // The optional second argument indexes PorterDuff.Mode in declaration order, so 0 picks
        // the first constant and an index out of range throws ArrayIndexOutOfBoundsException; with
        // one argument SRC_ATOP is used.
        final PorterDuff.Mode mode = args.length == 2
                ? PorterDuff.Mode.values()[args[1].asInt()]
                : PorterDuff.Mode.SRC_ATOP;
        // The first argument is the color as an int.
        final int value = args[0].asInt();
        imageView.setColorFilter(value, mode);
        return NumberValue.ZERO;
    }

    final Value setImageURI(Value... args) {
        Arguments.check(1, args.length);
        // The string is parsed into a Uri; Uri.parse does not check that it points anywhere.
        imageView.setImageURI(Uri.parse(args[0].asString()));
        return NumberValue.ZERO;
    }

    final Value setScaleType(Value... args) {
        Arguments.check(1, args.length);
        // The index follows ScaleType's declaration order; an index out of range throws
        // ArrayIndexOutOfBoundsException.
        final ImageView.ScaleType[] values = ImageView.ScaleType.values();
        final int index = args[0].asInt();
        imageView.setScaleType(values[index]);
        return NumberValue.ZERO;
    }

}
