/*
 * Wraps one View as a no-argument int function built by the create factory; apply returns
 * getMeasuredWidthAndState, which packs the measured width together with measurement state bits in
 * one int.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewMeasuredWidthAndStateGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewMeasuredWidthAndStateGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewMeasuredWidthAndStateGetter(view);
    }

    @Override
    public int apply() {
        return view.getMeasuredWidthAndState();
    }
}
