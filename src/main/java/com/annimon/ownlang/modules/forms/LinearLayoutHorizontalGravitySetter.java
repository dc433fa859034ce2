/*
 * Wraps a LinearLayout as a one-int function whose apply passes the int to setHorizontalGravity,
 * which changes only the horizontal part of the children's gravity; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

final class LinearLayoutHorizontalGravitySetter implements Converters.IntToVoidFunction {

    private final LinearLayout layout;

    private LinearLayoutHorizontalGravitySetter(LinearLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(LinearLayout layout) {
        return new LinearLayoutHorizontalGravitySetter(layout);
    }

    @Override
    public void apply(int horizontalGravity) {
        layout.setHorizontalGravity(horizontalGravity);
    }
}
