/*
 * Exposes a View's baseline as a no-argument int function, built only through create; each apply
 * queries the view again instead of keeping the first value.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewBaseline implements Converters.VoidToIntFunction {

    private final View view;

    private ViewBaseline(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewBaseline(view);
    }

    @Override
    public int apply() {
        return view.getBaseline();
    }
}
