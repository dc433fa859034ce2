/*
 * Triggers a long click on a View through a no-argument boolean function, built only through
 * create; each apply performs a new long click and returns performLongClick's result.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPerformLongClick implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewPerformLongClick(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewPerformLongClick(view);
    }

    @Override
    public boolean apply() {
        return view.performLongClick();
    }
}
