/*
 * Binds a ToggleButton into a one-argument action that sets the text shown in its on state.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ToggleButton;

import com.annimon.ownlang.lib.Converters.CharSequenceToVoidFunction;

@FunctionalInterface
interface TextOnSetter extends CharSequenceToVoidFunction {

    static TextOnSetter create(ToggleButton button) {
        return textOn -> button.setTextOn(textOn);
    }

    void apply(CharSequence textOn);

}
