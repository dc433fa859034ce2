/*
 * Exposes an ImageView's scale type as a no-argument function returning the ScaleType constant
 * typed as a plain Enum; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewScaleTypeGetter implements Converters.VoidToEnumFunction {

    private final ImageView view;

    private ImageViewScaleTypeGetter(ImageView view) {
        this.view = view;
    }

    public static Converters.VoidToEnumFunction create(ImageView view) {
        return new ImageViewScaleTypeGetter(view);
    }

    @Override
    public Enum apply() {
        return view.getScaleType();
    }
}
