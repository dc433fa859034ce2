/*
 * Exposes a View's right edge position as a no-argument int function, built only through create;
 * each apply reads the current layout value from the view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewRight implements Converters.VoidToIntFunction {

    private final View view;

    private ViewRight(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewRight(view);
    }

    @Override
    public int apply() {
        return view.getRight();
    }
}
