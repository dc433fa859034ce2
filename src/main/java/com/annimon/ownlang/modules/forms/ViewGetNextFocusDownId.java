/*
 * Exposes the id of the view that takes focus downward from a View as a no-argument int function,
 * built only through create; each apply reads it anew.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetNextFocusDownId implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetNextFocusDownId(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetNextFocusDownId(view);
    }

    @Override
    public int apply() {
        return view.getNextFocusDownId();
    }
}
