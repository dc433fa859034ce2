/*
 * Wraps a View as a no-argument int function: apply() returns the current getVisibility code, read
 * fresh each time rather than captured by of().
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewVisibilityGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewVisibilityGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewVisibilityGetter(view);
    }

    @Override
    public int apply() {
        return view.getVisibility();
    }
}
