/*
 * Wraps an ImageView as a one-int function whose apply hands the int to setImageAlpha, the image's
 * opacity on a 0 to 255 scale; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewImageAlphaSetter implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewImageAlphaSetter(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewImageAlphaSetter(view);
    }

    @Override
    public void apply(int alpha) {
        view.setImageAlpha(alpha);
    }
}
