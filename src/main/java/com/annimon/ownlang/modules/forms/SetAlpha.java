/*
 * Binds one View as a float consumer. The apply method passes the value straight to setAlpha, with
 * no clamping or validation in this class.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.FloatToVoidFunction;

final class SetAlpha implements FloatToVoidFunction {
    private final View view;

    private SetAlpha(View view) {
        this.view = view;
    }

    public static FloatToVoidFunction create(View view) {
        return new SetAlpha(view);
    }

    @Override
    public void apply(float value) {
        view.setAlpha(value);
    }
}
