/*
 * Reads the wrapped View's enabled flag on demand through a Converters.VoidToBooleanFunction,
 * constructed only through the static of factory.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class EnabledChecker implements Converters.VoidToBooleanFunction {
    private final View view;

    private EnabledChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new EnabledChecker(view);
    }

    @Override
    public boolean apply() {
        // No state is cached between calls.
        return view.isEnabled();
    }
}
