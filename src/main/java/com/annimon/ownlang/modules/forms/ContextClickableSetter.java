/*
 * Turns a boolean argument into a setContextClickable call on the wrapped View, pairing with
 * ContextClickableChecker, which reads the same flag.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ContextClickableSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ContextClickableSetter(final View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(final View view) {
        return new ContextClickableSetter(view);
    }

    @Override
    public void apply(boolean value) {
        // Forwards the value unchanged: true enables, false disables.
        view.setContextClickable(value);
    }

}
