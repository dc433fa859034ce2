/*
 * Wraps a single Android View as a no-argument boolean function that reports whether the view's
 * state is saved and restored when its parent dispatches those calls.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSaveFromParentEnabledGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewSaveFromParentEnabledGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewSaveFromParentEnabledGetter(view);
    }

    @Override
    public boolean apply() {
        // A false result means only direct calls on this view save its state.
        return view.isSaveFromParentEnabled();
    }
}
