/*
 * Exposes an adapter value's getItem as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one AdapterValue. Each call forwards its arguments unchanged to
 * AdapterValue.invokeGetItem.
 */
final class AdapterGetItemFunction implements Function {

    private final AdapterValue value;

    private AdapterGetItemFunction(AdapterValue value) {
        this.value = value;
    }

    public static Function create(AdapterValue value) {
        return new AdapterGetItemFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        // Delegates to the static AdapterValue.invokeGetItem, passing the bound adapter and the
        // call's argument array.
        return AdapterValue.invokeGetItem(value, args);
    }
}
