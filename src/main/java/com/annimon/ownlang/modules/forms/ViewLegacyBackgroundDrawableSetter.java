/*
 * Wraps a single Android View as a Drawable callback that forwards each drawable to
 * setBackgroundDrawable.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ViewLegacyBackgroundDrawableSetter implements ViewValue.DrawableToVoidFunction {

    private final View view;

    private ViewLegacyBackgroundDrawableSetter(View view) {
        this.view = view;
    }

    public static ViewValue.DrawableToVoidFunction wrap(View view) {
        return new ViewLegacyBackgroundDrawableSetter(view);
    }

    @Override
    public void apply(Drawable background) {
        // A null drawable clears the background. A drawable carrying its own padding can change
        // the view's padding.
        view.setBackgroundDrawable(background);
    }
}
