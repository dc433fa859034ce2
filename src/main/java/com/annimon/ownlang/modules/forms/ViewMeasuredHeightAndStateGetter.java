/*
 * Wraps a single Android View as a no-argument int function that returns the view's measured
 * height together with its measurement state bits.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewMeasuredHeightAndStateGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewMeasuredHeightAndStateGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewMeasuredHeightAndStateGetter(view);
    }

    @Override
    public int apply() {
        // The height in pixels sits in the low bits and flags such as MEASURED_STATE_TOO_SMALL sit
        // in the high bits. Mask the result with View.MEASURED_SIZE_MASK to get pixels.
        return view.getMeasuredHeightAndState();
    }
}
