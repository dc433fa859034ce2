/*
 * Adapts a RelativeLayout to a no-argument int function; each apply call reads the layout's
 * gravity at that moment, and create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RelativeLayout;

import com.annimon.ownlang.lib.Converters;

final class RelativeGravityGetter implements Converters.VoidToIntFunction {
    private final RelativeLayout layout;

    private RelativeGravityGetter(RelativeLayout layout) {
        this.layout = layout;
    }

    public static Converters.VoidToIntFunction create(RelativeLayout layout) {
        return new RelativeGravityGetter(layout);
    }

    @Override
    public int apply() {
        return layout.getGravity();
    }
}
