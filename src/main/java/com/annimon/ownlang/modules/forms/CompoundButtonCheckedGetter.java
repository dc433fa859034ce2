/*
 * Exposes a CompoundButton's checked state as a no-argument boolean function; each apply reads the
 * button's current state, and create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Converters;

final class CompoundButtonCheckedGetter implements Converters.VoidToBooleanFunction {

    private final CompoundButton button;

    private CompoundButtonCheckedGetter(CompoundButton button) {
        this.button = button;
    }

    public static Converters.VoidToBooleanFunction create(CompoundButton button) {
        return new CompoundButtonCheckedGetter(button);
    }

    @Override
    public boolean apply() {
        return button.isChecked();
    }
}
