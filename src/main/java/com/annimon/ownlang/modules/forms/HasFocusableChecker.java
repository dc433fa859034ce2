/*
 * Answers, through a boolean function, whether the wrapped View is focusable itself or contains a
 * focusable descendant.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class HasFocusableChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private HasFocusableChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new HasFocusableChecker(view);
    }

    @Override
    public boolean apply() {
        // Computed again on each apply call.
        return view.hasFocusable();
    }

}
