/*
 * Captures a ToggleButton so that each apply call returns the text it shows in the on state.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ToggleButton;

import com.annimon.ownlang.lib.Converters.VoidToCharSequenceFunction;

@FunctionalInterface
interface TextOnGetter extends VoidToCharSequenceFunction {

    static TextOnGetter create(ToggleButton button) {
        return () -> button.getTextOn();
    }

    CharSequence apply();

}
