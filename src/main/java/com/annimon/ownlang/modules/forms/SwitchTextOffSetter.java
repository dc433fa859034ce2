/*
 * Adapts a Switch to a CharSequence-consuming function: apply sets the text shown for the off
 * state through setTextOff; instances come only from create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Switch;

import com.annimon.ownlang.lib.Converters;

final class SwitchTextOffSetter implements Converters.CharSequenceToVoidFunction {
    private final Switch switchView;

    private SwitchTextOffSetter(Switch switchView) {
        this.switchView = switchView;
    }

    public static Converters.CharSequenceToVoidFunction create(Switch switchView) {
        return new SwitchTextOffSetter(switchView);
    }

    @Override
    public void apply(CharSequence text) {
        switchView.setTextOff(text);
    }
}
