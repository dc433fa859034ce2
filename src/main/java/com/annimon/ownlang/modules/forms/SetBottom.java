/*
 * Binds one View as an int consumer. The apply method forwards the value to setBottom, with no
 * range check in this class.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.IntToVoidFunction;

final class SetBottom implements IntToVoidFunction {
    private final View view;

    private SetBottom(View view) {
        this.view = view;
    }

    public static IntToVoidFunction create(View view) {
        return new SetBottom(view);
    }

    @Override
    public void apply(int bottom) {
        view.setBottom(bottom);
    }
}
