/*
 * Exposes the id of the view that takes focus rightward from a View as a no-argument int function,
 * built only through create; each apply reads it anew.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetNextFocusRightId implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetNextFocusRightId(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetNextFocusRightId(view);
    }

    @Override
    public int apply() {
        return view.getNextFocusRightId();
    }
}
