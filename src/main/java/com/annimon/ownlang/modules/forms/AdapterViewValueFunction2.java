package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Wraps an AdapterViewValue so its performHapticFeedback can be called as a script function with
 * unchanged arguments.
 */
final class AdapterViewValueFunction2 implements Function {

    private final AdapterViewValue value;

    private AdapterViewValueFunction2(AdapterViewValue value) {
        this.value = value;
    }

    public static Function create(AdapterViewValue value) {
        return new AdapterViewValueFunction2(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.performHapticFeedback(args);
    }

}
