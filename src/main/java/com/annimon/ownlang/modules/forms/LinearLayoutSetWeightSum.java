/*
 * Exposes LinearLayout.setWeightSum as a Converters.FloatToVoidFunction, so the float passed to
 * apply becomes the layout's weight sum.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

final class LinearLayoutSetWeightSum implements Converters.FloatToVoidFunction {
    private final LinearLayout layout;

    private LinearLayoutSetWeightSum(LinearLayout layout) {
        this.layout = layout;
    }

    /**
     * Returns a new wrapper bound to this layout; the value is supplied later through apply.
     */
    public static Converters.FloatToVoidFunction create(LinearLayout layout) {
        return new LinearLayoutSetWeightSum(layout);
    }

    @Override
    public void apply(float weightSum) {
        layout.setWeightSum(weightSum);
    }
}
