package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewFunction2 implements Function {

    private final AdapterViewValue adapterValue;

    private AdapterViewFunction2(AdapterViewValue adapterValue) {
        this.adapterValue = adapterValue;
    }

    public static Function wrap(AdapterViewValue adapterValue) {
        return new AdapterViewFunction2(adapterValue);
    }

    @Override
    public Value execute(Value[] args) {
        // Arguments go to requestFocus untouched, and its result is returned as the value of the
        // script call.
        return adapterValue.requestFocus(args);
    }
}
