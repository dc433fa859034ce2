/*
 * Exposes a View's left edge position as a no-argument int function, built only through create;
 * each apply reads the current layout value from the view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetLeft implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetLeft(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetLeft(view);
    }

    @Override
    public int apply() {
        return view.getLeft();
    }
}
