/*
 * Wraps a LinearLayout as a one-int function whose apply passes the int to setGravity as a Gravity
 * flag set for its children; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

final class LinearLayoutGravitySetter implements Converters.IntToVoidFunction {

    private final LinearLayout layout;

    private LinearLayoutGravitySetter(LinearLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(LinearLayout layout) {
        return new LinearLayoutGravitySetter(layout);
    }

    @Override
    public void apply(int gravity) {
        layout.setGravity(gravity);
    }
}
