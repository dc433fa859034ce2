/*
 * Wraps an ImageView as a one-int function whose apply passes the int to its setAlpha(int)
 * overload; create is the only factory, because the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewAlphaApplier implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewAlphaApplier(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewAlphaApplier(view);
    }

    @Override
    public void apply(int alpha) {
        view.setAlpha(alpha);
    }
}
