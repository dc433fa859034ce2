/*
 * Turns an existing View into a no-argument action: each apply() call brings that view to the
 * front, and of() is the only way to build one because the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewBringToFrontAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewBringToFrontAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewBringToFrontAction(view);
    }

    @Override
    public void apply() {
        view.bringToFront();
    }
}
