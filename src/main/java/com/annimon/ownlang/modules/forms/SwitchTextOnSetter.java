/*
 * Adapts a Switch to a CharSequence-consuming function: apply sets the text shown for the on state
 * through setTextOn; instances come only from create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Switch;

import com.annimon.ownlang.lib.Converters;

final class SwitchTextOnSetter implements Converters.CharSequenceToVoidFunction {
    private final Switch switchView;

    private SwitchTextOnSetter(Switch switchView) {
        this.switchView = switchView;
    }

    public static Converters.CharSequenceToVoidFunction create(Switch switchView) {
        return new SwitchTextOnSetter(switchView);
    }

    @Override
    public void apply(CharSequence text) {
        switchView.setTextOn(text);
    }
}
