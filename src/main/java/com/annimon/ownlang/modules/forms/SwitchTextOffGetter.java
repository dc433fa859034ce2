/*
 * Adapts a Switch to a no-argument CharSequence function that returns, on each call, the text
 * shown for the off state; instances are built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Switch;

import com.annimon.ownlang.lib.Converters;

final class SwitchTextOffGetter implements Converters.VoidToCharSequenceFunction {
    private final Switch switchView;

    private SwitchTextOffGetter(Switch switchView) {
        this.switchView = switchView;
    }

    public static Converters.VoidToCharSequenceFunction create(Switch switchView) {
        return new SwitchTextOffGetter(switchView);
    }

    @Override
    public CharSequence apply() {
        return switchView.getTextOff();
    }
}
