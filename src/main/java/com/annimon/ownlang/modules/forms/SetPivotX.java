/*
 * Binds one View as a float consumer. The apply method sets the X coordinate of the point the view
 * rotates and scales around by calling setPivotX.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.FloatToVoidFunction;

final class SetPivotX implements FloatToVoidFunction {
    private final View view;

    private SetPivotX(View view) {
        this.view = view;
    }

    public static FloatToVoidFunction create(View view) {
        return new SetPivotX(view);
    }

    @Override
    public void apply(float pivotX) {
        view.setPivotX(pivotX);
    }
}
