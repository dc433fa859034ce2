/*
 * Adapts a Switch to a no-argument CharSequence function that returns, on each call, the text
 * shown for the on state; instances are built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Switch;

import com.annimon.ownlang.lib.Converters;

final class SwitchTextOnGetter implements Converters.VoidToCharSequenceFunction {
    private final Switch switchView;

    private SwitchTextOnGetter(Switch switchView) {
        this.switchView = switchView;
    }

    public static Converters.VoidToCharSequenceFunction create(Switch switchView) {
        return new SwitchTextOnGetter(switchView);
    }

    @Override
    public CharSequence apply() {
        return switchView.getTextOn();
    }
}
