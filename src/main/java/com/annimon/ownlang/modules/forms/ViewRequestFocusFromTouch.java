/*
 * Asks a View for focus as if from touch, through a no-argument boolean function built only
 * through create; each apply makes a new request and returns whether it succeeded.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewRequestFocusFromTouch implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewRequestFocusFromTouch(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewRequestFocusFromTouch(view);
    }

    @Override
    public boolean apply() {
        return view.requestFocusFromTouch();
    }
}
