/*
 * Binds one View as an int consumer. The apply method forwards the value to setRight, with no
 * range check in this class.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.IntToVoidFunction;

final class SetRight implements IntToVoidFunction {
    private final View view;

    private SetRight(View view) {
        this.view = view;
    }

    public static IntToVoidFunction create(View view) {
        return new SetRight(view);
    }

    @Override
    public void apply(int right) {
        view.setRight(right);
    }
}
