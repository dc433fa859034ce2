/*
 * Captures a View in a no-argument action whose apply() clears the view's animation each time it
 * runs; construction goes only through of().
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewClearAnimationAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewClearAnimationAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewClearAnimationAction(view);
    }

    @Override
    public void apply() {
        view.clearAnimation();
    }
}
