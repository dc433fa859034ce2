/*
 * Adapts a RelativeLayout to an int-consuming function that forwards each value to
 * setHorizontalGravity, so only the horizontal part of the layout's gravity changes; instances are
 * built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RelativeLayout;

import com.annimon.ownlang.lib.Converters;

final class RelativeHorizontalGravitySetter implements Converters.IntToVoidFunction {
    private final RelativeLayout layout;

    private RelativeHorizontalGravitySetter(RelativeLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(RelativeLayout layout) {
        return new RelativeHorizontalGravitySetter(layout);
    }

    @Override
    public void apply(int gravity) {
        layout.setHorizontalGravity(gravity);
    }
}
