/*
 * Lets the listener setter of one RadioGroupValue be stored and called as a script Function.
 * Nothing is checked or converted here, so any argument checking is whatever setOnCheckedListener
 * does.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Exposes a RadioGroupValue as a Function; the argument array goes to its setOnCheckedListener
 * unchanged.
 */
final class RadioGroupOnCheckFunction implements Function {
    private final RadioGroupValue value;

    private RadioGroupOnCheckFunction(RadioGroupValue value) {
        this.value = value;
    }

    public static Function create(RadioGroupValue value) {
        return new RadioGroupOnCheckFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnCheckedListener(args);
    }
}
