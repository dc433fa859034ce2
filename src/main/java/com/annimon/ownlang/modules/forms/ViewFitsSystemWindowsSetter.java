/*
 * Binds one View into a boolean-taking function; apply forwards the flag to setFitsSystemWindows,
 * so callers can toggle it repeatedly on the same captured view without holding the view
 * themselves.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewFitsSystemWindowsSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewFitsSystemWindowsSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewFitsSystemWindowsSetter(view);
    }

    @Override
    public void apply(boolean fitSystemWindows) {
        view.setFitsSystemWindows(fitSystemWindows);
    }
}
