/*
 * Wraps an ImageView as a one-int function whose apply hands the int to the setAlpha(int)
 * overload; the private constructor leaves create as the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewAlphaSetter implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewAlphaSetter(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewAlphaSetter(view);
    }

    @Override
    public void apply(int alpha) {
        view.setAlpha(alpha);
    }
}
