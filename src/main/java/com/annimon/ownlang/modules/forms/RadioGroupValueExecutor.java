package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Exposes a RadioGroupValue as a Function; the argument array goes to its setOnCheckedListener
 * unchanged.
 */
final class RadioGroupValueExecutor implements Function {
    private final RadioGroupValue value;

    private RadioGroupValueExecutor(RadioGroupValue value) {
        this.value = value;
    }

    public static Function create(RadioGroupValue value) {
        return new RadioGroupValueExecutor(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnCheckedListener(args);
    }
}
