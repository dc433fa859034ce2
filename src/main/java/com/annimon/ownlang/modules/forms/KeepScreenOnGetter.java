/*
 * Reads the wrapped View's keep-screen-on flag through a no-argument boolean function, created
 * only through the static of factory.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class KeepScreenOnGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private KeepScreenOnGetter(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new KeepScreenOnGetter(view);
    }

    @Override
    public boolean apply() {
        // No cached copy; the result reflects the flag at call time.
        return view.getKeepScreenOn();
    }

}
