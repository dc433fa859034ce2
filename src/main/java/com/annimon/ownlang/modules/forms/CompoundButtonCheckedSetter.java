/*
 * Exposes a CompoundButton's checked state as a one-boolean function; each apply passes its
 * argument straight to setChecked, and create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Converters;

final class CompoundButtonCheckedSetter implements Converters.BooleanToVoidFunction {

    private final CompoundButton button;

    private CompoundButtonCheckedSetter(CompoundButton button) {
        this.button = button;
    }

    public static Converters.BooleanToVoidFunction create(CompoundButton button) {
        return new CompoundButtonCheckedSetter(button);
    }

    @Override
    public void apply(boolean checked) {
        button.setChecked(checked);
    }
}
