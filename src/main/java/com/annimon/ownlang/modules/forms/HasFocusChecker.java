/*
 * Wraps a View in a no-argument boolean function that answers whether the view or one of its
 * descendants currently has focus.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class HasFocusChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private HasFocusChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new HasFocusChecker(view);
    }

    @Override
    public boolean apply() {
        // Checked live on each call.
        return view.hasFocus();
    }

}
