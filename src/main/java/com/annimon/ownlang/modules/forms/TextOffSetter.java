/*
 * Binds a ToggleButton into a one-argument action that sets the text shown in its off state.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ToggleButton;

import com.annimon.ownlang.lib.Converters.CharSequenceToVoidFunction;

@FunctionalInterface
interface TextOffSetter extends CharSequenceToVoidFunction {

    static TextOffSetter create(ToggleButton button) {
        return textOff -> button.setTextOff(textOff);
    }

    void apply(CharSequence textOff);

}
