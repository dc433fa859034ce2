/*
 * Exposes a CompoundButton's right compound padding as a no-argument int function; each apply
 * reads the value from the button afresh, and create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Converters;

final class CompoundButtonPaddingRightGetter implements Converters.VoidToIntFunction {

    private final CompoundButton button;

    private CompoundButtonPaddingRightGetter(CompoundButton button) {
        this.button = button;
    }

    public static Converters.VoidToIntFunction create(CompoundButton button) {
        return new CompoundButtonPaddingRightGetter(button);
    }

    @Override
    public int apply() {
        return button.getCompoundPaddingRight();
    }
}
