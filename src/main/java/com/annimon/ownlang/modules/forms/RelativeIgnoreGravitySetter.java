/*
 * Adapts a RelativeLayout to an int-consuming function whose value goes to setIgnoreGravity, which
 * takes the id of the child that gravity skips, not a gravity flag; built via create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RelativeLayout;

import com.annimon.ownlang.lib.Converters;

final class RelativeIgnoreGravitySetter implements Converters.IntToVoidFunction {
    private final RelativeLayout layout;

    private RelativeIgnoreGravitySetter(RelativeLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(RelativeLayout layout) {
        return new RelativeIgnoreGravitySetter(layout);
    }

    @Override
    public void apply(int gravity) {
        layout.setIgnoreGravity(gravity);
    }
}
