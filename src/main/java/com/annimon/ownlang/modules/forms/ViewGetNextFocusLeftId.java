/*
 * Exposes the id of the view that takes focus leftward from a View as a no-argument int function,
 * built only through create; each apply reads it anew.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetNextFocusLeftId implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetNextFocusLeftId(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetNextFocusLeftId(view);
    }

    @Override
    public int apply() {
        return view.getNextFocusLeftId();
    }
}
