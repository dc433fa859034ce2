package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewValueFunction implements Function {

    private final AdapterViewValue value;

    private AdapterViewValueFunction(AdapterViewValue value) {
        this.value = value;
    }

    public static Function of(AdapterViewValue value) {
        return new AdapterViewValueFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        // All script arguments are forwarded unchecked. The result is whatever setOnClickListener
        // returns.
        return value.setOnClickListener(args);
    }
}
