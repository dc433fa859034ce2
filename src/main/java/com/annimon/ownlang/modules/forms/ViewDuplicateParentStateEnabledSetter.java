/*
 * Boolean setter for one View: apply(value) forwards the flag to setDuplicateParentStateEnabled
 * unchanged, so callers can toggle it through the shared BooleanToVoidFunction shape.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDuplicateParentStateEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewDuplicateParentStateEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewDuplicateParentStateEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setDuplicateParentStateEnabled(value);
    }
}
