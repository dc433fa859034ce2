/*
 * Boolean setter bound to a View: apply(true) enables it and apply(false) disables it through
 * setEnabled, and each call acts on the live view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setEnabled(value);
    }
}
