/*
 * Int-consuming function that applies vertical gravity to one LinearLayout.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

/**
 * Adapts a LinearLayout to an int consumer for vertical gravity; the int is forwarded to
 * setVerticalGravity unchanged.
 */
final class LinearLayoutVerticalGravitySetter implements Converters.IntToVoidFunction {
    /**
     * Set once by create and never reassigned.
     */
    private final LinearLayout layout;

    private LinearLayoutVerticalGravitySetter(LinearLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(LinearLayout layout) {
        return new LinearLayoutVerticalGravitySetter(layout);
    }

    @Override
    public void apply(int value) {
        layout.setVerticalGravity(value);
    }
}
