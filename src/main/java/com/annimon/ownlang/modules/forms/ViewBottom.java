/*
 * Exposes a View's bottom edge position as a no-argument int function, built only through create;
 * each apply reads the current layout value from the view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewBottom implements Converters.VoidToIntFunction {

    private final View view;

    private ViewBottom(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewBottom(view);
    }

    @Override
    public int apply() {
        return view.getBottom();
    }
}
