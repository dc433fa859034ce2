/*
 * Wraps a single Android View as a Drawable callback that sets the drawable drawn on top of the
 * view's content.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ViewForegroundSetter implements ViewValue.DrawableToVoidFunction {

    private final View view;

    private ViewForegroundSetter(View view) {
        this.view = view;
    }

    public static ViewValue.DrawableToVoidFunction wrap(View view) {
        return new ViewForegroundSetter(view);
    }

    @Override
    public void apply(Drawable foreground) {
        // Null removes the foreground. The platform applies a foreground on plain views only from
        // API level 23.
        view.setForeground(foreground);
    }
}
