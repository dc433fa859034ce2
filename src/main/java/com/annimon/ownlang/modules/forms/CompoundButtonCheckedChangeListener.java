/*
 * Bridges Android's checked-change callback to a script function held by this listener.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Function;

/**
 * Forwards checked changes to CompoundButtonValue.invokeCheckedCallback.
 */
final class CompoundButtonCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final Function function;

    private CompoundButtonCheckedChangeListener(Function function) {
        this.function = function;
    }

    public static CompoundButton.OnCheckedChangeListener create(Function function) {
        return new CompoundButtonCheckedChangeListener(function);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The static helper receives the stored function along with the button and new state, so
        // this class itself holds no logic.
        CompoundButtonValue.invokeCheckedCallback(function, button, isChecked);
    }
}
