/*
 * Exposes setAdapter of an adapter view value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one AdapterViewValue: "setAdapter".
 */
final class AdapterViewSetAdapterFunction implements Function {

    private final AdapterViewValue value;

    private AdapterViewSetAdapterFunction(AdapterViewValue value) {
        this.value = value;
    }

    public static Function create(AdapterViewValue value) {
        return new AdapterViewSetAdapterFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        // The call's arguments and result pass through unchanged.
        return value.setAdapter(args);
    }
}
