/*
 * Wraps an ImageView as a one-int function whose apply passes the int to setMaxWidth in pixels;
 * create is the only factory, the constructor being private.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewMaxWidthSetter implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewMaxWidthSetter(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewMaxWidthSetter(view);
    }

    @Override
    public void apply(int width) {
        view.setMaxWidth(width);
    }
}
