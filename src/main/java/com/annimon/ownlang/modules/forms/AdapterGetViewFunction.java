/*
 * Exposes an adapter value's getView as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Same shape as AdapterGetItemViewTypeFunction, but execute goes to getView with args passed
 * unchanged.
 */
final class AdapterGetViewFunction implements Function {

    /**
     * Fixed at creation through of; the private constructor leaves that factory as the only way
     * in.
     */
    private final AdapterValue value;

    private AdapterGetViewFunction(AdapterValue value) {
        this.value = value;
    }

    public static Function of(AdapterValue value) {
        return new AdapterGetViewFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.getView(args);
    }
}
