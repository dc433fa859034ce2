/*
 * Wraps a CompoundButton as a no-argument function whose apply calls toggle, flipping the checked
 * state on each call; create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Converters;

final class CompoundButtonToggler implements Converters.VoidToVoidFunction {

    private final CompoundButton button;

    private CompoundButtonToggler(CompoundButton button) {
        this.button = button;
    }

    public static Converters.VoidToVoidFunction create(CompoundButton button) {
        return new CompoundButtonToggler(button);
    }

    @Override
    public void apply() {
        button.toggle();
    }
}
