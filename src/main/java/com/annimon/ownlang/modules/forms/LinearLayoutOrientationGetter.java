/*
 * Exposes a LinearLayout's orientation as a no-argument int function, giving 0 for HORIZONTAL or 1
 * for VERTICAL as read at each call; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

final class LinearLayoutOrientationGetter implements Converters.VoidToIntFunction {

    private final LinearLayout layout;

    private LinearLayoutOrientationGetter(LinearLayout layout) {
        this.layout = layout;
    }

    public static Converters.VoidToIntFunction create(LinearLayout layout) {
        return new LinearLayoutOrientationGetter(layout);
    }

    @Override
    public int apply() {
        return layout.getOrientation();
    }
}
