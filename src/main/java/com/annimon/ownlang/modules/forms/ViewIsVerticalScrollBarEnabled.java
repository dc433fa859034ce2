/*
 * Exposes whether a View has its vertical scroll bar enabled as a no-argument boolean function,
 * built only through create; each apply reads the flag the view currently holds.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewIsVerticalScrollBarEnabled implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewIsVerticalScrollBarEnabled(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewIsVerticalScrollBarEnabled(view);
    }

    @Override
    public boolean apply() {
        return view.isVerticalScrollBarEnabled();
    }
}
