/*
 * Exposes a View's selected state as a no-argument boolean function, built only through create;
 * each apply reads the state again rather than keeping the first answer.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewIsSelected implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewIsSelected(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewIsSelected(view);
    }

    @Override
    public boolean apply() {
        return view.isSelected();
    }
}
