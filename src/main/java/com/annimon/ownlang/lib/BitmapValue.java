/*
 * Exposes an Android Bitmap to scripts as a map whose only entry is the function hasMipMap.
 */
package com.annimon.ownlang.lib;

import android.graphics.Bitmap;

/**
 * A script value that wraps a Bitmap; its keys call the bitmap's methods.
 */
public class BitmapValue extends MapValue {

    private final Bitmap bitmap;

    public BitmapValue(Bitmap bitmap) {
        // Capacity 1 fits the single entry added below.
        super(1);
        this.bitmap = bitmap;
        set("hasMipMap", Converters.voidToBoolean(MipMapGetterAdapter.adapt(bitmap)));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public Object raw() {
        return bitmap;
    }

    @Override
    public String asString() {
        // A 640 by 480 bitmap reads as "Bitmap 640x480".
        return "Bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
