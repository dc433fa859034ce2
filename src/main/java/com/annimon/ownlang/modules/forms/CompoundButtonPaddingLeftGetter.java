/*
 * Exposes a CompoundButton's left compound padding as a no-argument int function; each apply reads
 * the value from the button afresh, and create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Converters;

final class CompoundButtonPaddingLeftGetter implements Converters.VoidToIntFunction {

    private final CompoundButton button;

    private CompoundButtonPaddingLeftGetter(CompoundButton button) {
        this.button = button;
    }

    public static Converters.VoidToIntFunction create(CompoundButton button) {
        return new CompoundButtonPaddingLeftGetter(button);
    }

    @Override
    public int apply() {
        return button.getCompoundPaddingLeft();
    }
}
