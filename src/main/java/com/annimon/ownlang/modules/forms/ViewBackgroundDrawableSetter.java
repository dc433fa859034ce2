/*
 * Wraps a single Android View as a Drawable callback that forwards each drawable to the view's
 * setBackground method.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ViewBackgroundDrawableSetter implements ViewValue.DrawableToVoidFunction {

    private final View view;

    private ViewBackgroundDrawableSetter(View view) {
        this.view = view;
    }

    public static ViewValue.DrawableToVoidFunction wrap(View view) {
        return new ViewBackgroundDrawableSetter(view);
    }

    @Override
    public void apply(Drawable background) {
        // A null drawable clears the background. A drawable with its own padding can change the
        // view's padding.
        view.setBackground(background);
    }
}
