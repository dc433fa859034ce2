/*
 * Adapts a RelativeLayout to an int-consuming function that passes each value straight to
 * setGravity; nothing but the layout is kept, and create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RelativeLayout;

import com.annimon.ownlang.lib.Converters;

final class RelativeGravitySetter implements Converters.IntToVoidFunction {
    private final RelativeLayout layout;

    private RelativeGravitySetter(RelativeLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(RelativeLayout layout) {
        return new RelativeGravitySetter(layout);
    }

    @Override
    public void apply(int gravity) {
        layout.setGravity(gravity);
    }
}
