/*
 * Exposes an adapter value's getItemViewType as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Exposes AdapterValue as a Function; execute passes the whole args array to getItemViewType
 * without checking its length.
 */
final class AdapterGetItemViewTypeFunction implements Function {

    /**
     * Set once through the factory of and used by every call.
     */
    private final AdapterValue value;

    private AdapterGetItemViewTypeFunction(AdapterValue value) {
        this.value = value;
    }

    public static Function of(AdapterValue value) {
        return new AdapterGetItemViewTypeFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.getItemViewType(args);
    }
}
