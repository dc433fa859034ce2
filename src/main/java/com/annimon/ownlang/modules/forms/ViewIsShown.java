/*
 * Exposes whether a View is shown as a no-argument boolean function, built only through create;
 * each apply checks the view again, so visibility changes are reflected.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewIsShown implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewIsShown(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewIsShown(view);
    }

    @Override
    public boolean apply() {
        return view.isShown();
    }
}
