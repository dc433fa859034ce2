/*
 * No-argument action bound to a View: each apply() calls refreshDrawableState, so the view
 * recomputes its drawable state from its current flags.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewRefreshDrawableStateAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewRefreshDrawableStateAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewRefreshDrawableStateAction(view);
    }

    @Override
    public void apply() {
        view.refreshDrawableState();
    }
}
