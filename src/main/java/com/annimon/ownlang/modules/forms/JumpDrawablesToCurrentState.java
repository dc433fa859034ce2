/*
 * Wraps one View as a no-argument, no-result action. Each apply call invokes
 * jumpDrawablesToCurrentState on that view, and nothing is returned to the caller.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToVoidFunction;

final class JumpDrawablesToCurrentState implements VoidToVoidFunction {
    private final View view;

    private JumpDrawablesToCurrentState(View view) {
        this.view = view;
    }

    public static VoidToVoidFunction create(View view) {
        return new JumpDrawablesToCurrentState(view);
    }

    @Override
    public void apply() {
        view.jumpDrawablesToCurrentState();
    }
}
