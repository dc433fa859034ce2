/*
 * Binds one View as an int consumer. The apply method forwards the value to setLeft, with no range
 * check in this class.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.IntToVoidFunction;

final class SetLeft implements IntToVoidFunction {
    private final View view;

    private SetLeft(View view) {
        this.view = view;
    }

    public static IntToVoidFunction create(View view) {
        return new SetLeft(view);
    }

    @Override
    public void apply(int left) {
        view.setLeft(left);
    }
}
