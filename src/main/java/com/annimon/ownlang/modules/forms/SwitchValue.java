/*
 * Gives scripts a Switch as a keyed value built on CompoundButtonValue. It adds getters and
 * setters for the on and off texts, using CharSequence Converters wrappers around adapters bound
 * to the switch.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Switch;

import com.annimon.ownlang.lib.Converters;

/**
 * Adds the Switch keys to the compound button keys.
 */
public class SwitchValue extends CompoundButtonValue {

    final Switch switchView;

    public SwitchValue(Switch switchView) {
        this(0, switchView);
    }

    /**
     * Passes 4 plus any subclass keys to CompoundButtonValue.
     */
    public SwitchValue(int internalSize, Switch switchView) {
        // The 4 matches the keys registered below.
        super(4 + internalSize, switchView);
        // Set before registerMethods, whose adapters capture it.
        this.switchView = switchView;
        registerMethods();
    }

    private void registerMethods() {
        set("getTextOff", Converters.voidToCharSequence(SwitchTextOffGetter.create(switchView)));
        set("getTextOn", Converters.voidToCharSequence(SwitchTextOnGetter.create(switchView)));
        set("setTextOff", Converters.charSequenceToVoid(SwitchTextOffSetter.create(switchView)));
        set("setTextOn", Converters.charSequenceToVoid(SwitchTextOnSetter.create(switchView)));
    }
}
