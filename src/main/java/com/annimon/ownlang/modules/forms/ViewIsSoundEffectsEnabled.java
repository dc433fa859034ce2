/*
 * Exposes whether a View has sound effects enabled as a no-argument boolean function, built only
 * through create; each apply reads the flag the view holds at call time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewIsSoundEffectsEnabled implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewIsSoundEffectsEnabled(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewIsSoundEffectsEnabled(view);
    }

    @Override
    public boolean apply() {
        return view.isSoundEffectsEnabled();
    }
}
