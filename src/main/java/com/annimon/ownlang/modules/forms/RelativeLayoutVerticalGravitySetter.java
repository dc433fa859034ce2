/*
 * Adapts a RelativeLayout to an int-consuming function that forwards each value to
 * setVerticalGravity, changing only the vertical part of the layout's gravity; instances are built
 * through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RelativeLayout;

import com.annimon.ownlang.lib.Converters;

final class RelativeLayoutVerticalGravitySetter implements Converters.IntToVoidFunction {
    private final RelativeLayout layout;

    private RelativeLayoutVerticalGravitySetter(RelativeLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(RelativeLayout layout) {
        return new RelativeLayoutVerticalGravitySetter(layout);
    }

    @Override
    public void apply(int gravity) {
        layout.setVerticalGravity(gravity);
    }
}
