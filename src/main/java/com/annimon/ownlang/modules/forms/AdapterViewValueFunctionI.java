package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one AdapterViewValue: "setAdapter", through postDelayed2, whose body sets the list adapter.
 */
final class AdapterViewValueFunctionI implements Function {

    private final AdapterViewValue value;

    private AdapterViewValueFunctionI(AdapterViewValue value) {
        this.value = value;
    }

    public static Function create(AdapterViewValue value) {
        return new AdapterViewValueFunctionI(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.postDelayed2(args);
    }
}
