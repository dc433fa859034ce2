/*
 * Adapts an ImageView to the drawable-consuming function type that ViewValue declares.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Sets the image drawable of one ImageView.
 */
final class ImageViewDrawableSetter implements ViewValue.DrawableToVoidFunction {

    private final ImageView view;

    private ImageViewDrawableSetter(ImageView view) {
        this.view = view;
    }

    public static ViewValue.DrawableToVoidFunction create(ImageView view) {
        return new ImageViewDrawableSetter(view);
    }

    @Override
    public void apply(Drawable drawable) {
        // The drawable reaches the view as given; turning a script value into a drawable happens
        // before this call.
        view.setImageDrawable(drawable);
    }
}
