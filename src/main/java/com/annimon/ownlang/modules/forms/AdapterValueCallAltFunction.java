package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Same shape as AdapterValueCallFunction, but execute goes to getView2 with args passed unchanged.
 */
final class AdapterValueCallAltFunction implements Function {

    private final AdapterValue value;

    private AdapterValueCallAltFunction(AdapterValue value) {
        this.value = value;
    }

    public static Function of(AdapterValue value) {
        return new AdapterValueCallAltFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.getView2(args);
    }
}
