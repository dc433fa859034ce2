/*
 * Wraps a single Android View as a Drawable callback that installs its argument as the view's
 * background through setBackground.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ViewBackgroundDrawableAssigner implements ViewValue.DrawableToVoidFunction {

    private final View view;

    private ViewBackgroundDrawableAssigner(View view) {
        this.view = view;
    }

    public static ViewValue.DrawableToVoidFunction wrap(View view) {
        return new ViewBackgroundDrawableAssigner(view);
    }

    @Override
    public void apply(Drawable background) {
        // Passing null removes the current background, and the view's padding may change to match
        // the new drawable's padding.
        view.setBackground(background);
    }
}
