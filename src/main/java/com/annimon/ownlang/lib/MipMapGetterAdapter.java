/*
 * Wraps an Android Bitmap as a no-argument boolean function whose apply reports hasMipMap at the
 * moment of the call, not when adapt created the wrapper.
 */
package com.annimon.ownlang.lib;

import android.graphics.Bitmap;

final class MipMapGetterAdapter implements Converters.VoidToBooleanFunction {

    private final Bitmap bitmap;

    private MipMapGetterAdapter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static Converters.VoidToBooleanFunction adapt(Bitmap bitmap) {
        return new MipMapGetterAdapter(bitmap);
    }

    @Override
    public boolean apply() {
        return bitmap.hasMipMap();
    }

}
