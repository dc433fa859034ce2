/*
 * Binds one View as a float consumer. The apply method sets the Y coordinate of the point the view
 * rotates and scales around by calling setPivotY.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.FloatToVoidFunction;

final class SetPivotY implements FloatToVoidFunction {
    private final View view;

    private SetPivotY(View view) {
        this.view = view;
    }

    public static FloatToVoidFunction create(View view) {
        return new SetPivotY(view);
    }

    @Override
    public void apply(float pivotY) {
        view.setPivotY(pivotY);
    }
}
