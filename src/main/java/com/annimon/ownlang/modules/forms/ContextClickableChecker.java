/*
 * Reports whether the wrapped View is context-clickable, as a no-argument boolean function created
 * through the static of factory.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ContextClickableChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private ContextClickableChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new ContextClickableChecker(view);
    }

    @Override
    public boolean apply() {
        // Evaluated on each apply call.
        return view.isContextClickable();
    }

}
