/*
 * Gives scripts a ToggleButton as a keyed value built on CompoundButtonValue. It adds getters and
 * setters for the on and off texts, each a CharSequence Converters wrapper around an adapter bound
 * to the button.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ToggleButton;

import com.annimon.ownlang.lib.Converters;

/**
 * Adds the ToggleButton keys to the compound button keys.
 */
public class ToggleButtonValue extends CompoundButtonValue {

    final ToggleButton toggleButton;

    public ToggleButtonValue(ToggleButton toggleButton) {
        this(0, toggleButton);
    }

    /**
     * Passes 4 plus any subclass keys to CompoundButtonValue.
     */
    public ToggleButtonValue(int internalSize, ToggleButton toggleButton) {
        // The 4 matches the keys registered below.
        super(4 + internalSize, toggleButton);
        // Set before registerMethods, whose adapters capture it.
        this.toggleButton = toggleButton;
        registerMethods();
    }

    private void registerMethods() {
        set("getTextOff", Converters.voidToCharSequence(TextOffGetter.create(toggleButton)));
        set("getTextOn", Converters.voidToCharSequence(TextOnGetter.create(toggleButton)));
        set("setTextOff", Converters.charSequenceToVoid(TextOffSetter.create(toggleButton)));
        set("setTextOn", Converters.charSequenceToVoid(TextOnSetter.create(toggleButton)));
    }
}
