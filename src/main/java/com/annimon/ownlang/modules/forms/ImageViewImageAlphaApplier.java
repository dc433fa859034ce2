/*
 * Wraps an ImageView as a one-int function whose apply passes the int to setImageAlpha, which sets
 * the image's opacity on a 0 to 255 scale.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewImageAlphaApplier implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewImageAlphaApplier(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewImageAlphaApplier(view);
    }

    @Override
    public void apply(int alpha) {
        view.setImageAlpha(alpha);
    }
}
