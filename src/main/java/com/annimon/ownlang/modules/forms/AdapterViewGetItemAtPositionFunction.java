/*
 * Exposes getItemAtPosition of an adapter view value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Wraps an AdapterViewValue so its getItemAtPosition can be called as a script function with
 * unchanged arguments.
 */
final class AdapterViewGetItemAtPositionFunction implements Function {

    /**
     * Set once by create; every call reaches this same value.
     */
    private final AdapterViewValue value;

    private AdapterViewGetItemAtPositionFunction(AdapterViewValue value) {
        this.value = value;
    }

    public static Function create(AdapterViewValue value) {
        return new AdapterViewGetItemAtPositionFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.getItemAtPosition(args);
    }

}
