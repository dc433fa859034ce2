/*
 * Wraps an ImageView as a one-boolean function whose apply passes the flag to setAdjustViewBounds;
 * create is the only way to build one, because the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewAdjustBoundsSetter implements Converters.BooleanToVoidFunction {

    private final ImageView view;

    private ImageViewAdjustBoundsSetter(ImageView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(ImageView view) {
        return new ImageViewAdjustBoundsSetter(view);
    }

    @Override
    public void apply(boolean adjust) {
        view.setAdjustViewBounds(adjust);
    }
}
