/*
 * Wraps a single Android View as a Drawable callback that sets the background through the older
 * setBackgroundDrawable method.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ViewLegacyBackgroundDrawableAssigner implements ViewValue.DrawableToVoidFunction {

    private final View view;

    private ViewLegacyBackgroundDrawableAssigner(View view) {
        this.view = view;
    }

    public static ViewValue.DrawableToVoidFunction wrap(View view) {
        return new ViewLegacyBackgroundDrawableAssigner(view);
    }

    @Override
    public void apply(Drawable background) {
        // The platform deprecated this method in favor of setBackground, which it delegates to.
        // Null removes the background.
        view.setBackgroundDrawable(background);
    }
}
