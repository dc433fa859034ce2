/*
 * Binds one View as a boolean consumer. The apply method forwards the flag to setActivated, so
 * true marks the view activated and false clears the state.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.BooleanToVoidFunction;

final class SetActivated implements BooleanToVoidFunction {
    private final View view;

    private SetActivated(View view) {
        this.view = view;
    }

    public static BooleanToVoidFunction create(View view) {
        return new SetActivated(view);
    }

    @Override
    public void apply(boolean activated) {
        view.setActivated(activated);
    }
}
