/*
 * Reports whether the window holding the wrapped View has focus, through a
 * Converters.VoidToBooleanFunction created by the static of factory.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class HasWindowFocusChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private HasWindowFocusChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new HasWindowFocusChecker(view);
    }

    @Override
    public boolean apply() {
        // Read fresh on each call.
        return view.hasWindowFocus();
    }

}
