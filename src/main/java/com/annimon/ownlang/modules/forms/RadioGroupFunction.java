/*
 * A stateless script function that forwards its arguments unchanged to Components.newRadioGroup;
 * the one instance is built eagerly and returned by every getInstance call.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class RadioGroupFunction implements Function {

    private static final RadioGroupFunction instance = new RadioGroupFunction();

    private RadioGroupFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newRadioGroup(args);
    }
}
