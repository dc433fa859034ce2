/*
 * Exposes whether a View has its vertical fading edge enabled as a no-argument boolean function,
 * built only through create; each apply reads the flag the view currently holds.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewIsVerticalFadingEdgeEnabled implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewIsVerticalFadingEdgeEnabled(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewIsVerticalFadingEdgeEnabled(view);
    }

    @Override
    public boolean apply() {
        return view.isVerticalFadingEdgeEnabled();
    }
}
