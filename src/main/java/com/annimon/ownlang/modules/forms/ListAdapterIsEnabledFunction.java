/*
 * Exposes isEnabled of a list adapter value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Exposes a ListAdapterValue as a Function; execute hands the argument array through and returns
 * whatever the value produces.
 */
final class ListAdapterIsEnabledFunction implements Function {
    /**
     * Fixed at creation; the private constructor leaves create as the only way to obtain an
     * instance.
     */
    private final ListAdapterValue value;

    private ListAdapterIsEnabledFunction(ListAdapterValue value) {
        this.value = value;
    }

    public static Function create(ListAdapterValue value) {
        return new ListAdapterIsEnabledFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.isEnabled(args);
    }
}
