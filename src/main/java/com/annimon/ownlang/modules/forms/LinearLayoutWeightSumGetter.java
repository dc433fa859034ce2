/*
 * Exposes a LinearLayout's weight sum as a no-argument float function; each apply reads the
 * current value from the layout, and create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

final class LinearLayoutWeightSumGetter implements Converters.VoidToFloatFunction {

    private final LinearLayout layout;

    private LinearLayoutWeightSumGetter(LinearLayout layout) {
        this.layout = layout;
    }

    public static Converters.VoidToFloatFunction create(LinearLayout layout) {
        return new LinearLayoutWeightSumGetter(layout);
    }

    @Override
    public float apply() {
        return layout.getWeightSum();
    }
}
