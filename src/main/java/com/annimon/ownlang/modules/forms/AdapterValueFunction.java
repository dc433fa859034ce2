package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one AdapterValue. Each call forwards its arguments unchanged to
 * AdapterValue.invoke.
 */
final class AdapterValueFunction implements Function {

    private final AdapterValue value;

    private AdapterValueFunction(AdapterValue value) {
        this.value = value;
    }

    public static Function create(AdapterValue value) {
        return new AdapterValueFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return AdapterValue.invoke(value, args);
    }
}
