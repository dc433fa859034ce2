/*
 * Triggers a click on a View through a no-argument boolean function, built only through create;
 * each apply performs a new click and returns what performClick reports.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPerformClick implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewPerformClick(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewPerformClick(view);
    }

    @Override
    public boolean apply() {
        return view.performClick();
    }
}
