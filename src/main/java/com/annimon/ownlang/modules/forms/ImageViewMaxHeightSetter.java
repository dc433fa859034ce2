/*
 * Wraps an ImageView as a one-int function whose apply passes the int to setMaxHeight in pixels;
 * the private constructor leaves create as the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewMaxHeightSetter implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewMaxHeightSetter(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewMaxHeightSetter(view);
    }

    @Override
    public void apply(int height) {
        view.setMaxHeight(height);
    }
}
