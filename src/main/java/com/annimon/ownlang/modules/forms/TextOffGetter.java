/*
 * Captures a ToggleButton so that each apply call returns the text it shows in the off state.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ToggleButton;

import com.annimon.ownlang.lib.Converters.VoidToCharSequenceFunction;

@FunctionalInterface
interface TextOffGetter extends VoidToCharSequenceFunction {

    static TextOffGetter create(ToggleButton button) {
        return () -> button.getTextOff();
    }

    CharSequence apply();

}
