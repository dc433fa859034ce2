/*
 * Wraps a single Android View as an int callback that dispatches a display hint, such as
 * View.VISIBLE or View.GONE, to the view and its descendants.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDisplayHintDispatcher implements Converters.IntToVoidFunction {

    private final View view;

    private ViewDisplayHintDispatcher(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewDisplayHintDispatcher(view);
    }

    @Override
    public void apply(int hint) {
        // The hint only informs views about display state. It does not change the view's own
        // visibility.
        view.dispatchDisplayHint(hint);
    }
}
