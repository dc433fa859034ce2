/*
 * Wraps an ImageView as a no-argument function whose apply removes any color filter set on the
 * view; create is the only factory, because the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewColorFilterClearer implements Converters.VoidToVoidFunction {

    private final ImageView view;

    private ImageViewColorFilterClearer(ImageView view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction create(ImageView view) {
        return new ImageViewColorFilterClearer(view);
    }

    @Override
    public void apply() {
        view.clearColorFilter();
    }
}
