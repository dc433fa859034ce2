package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewFirstFunction2 implements Function {

    private final AdapterViewValue adapter;

    private AdapterViewFirstFunction2(final AdapterViewValue adapter) {
        this.adapter = adapter;
    }

    public static Function of(final AdapterViewValue adapter) {
        return new AdapterViewFirstFunction2(adapter);
    }

    @Override
    public Value execute(Value... values) {
        // Always delegates to setOnFocusChangeListener with the script arguments as given; no
        // count or type check happens here.
        return adapter.setOnFocusChangeListener(values);
    }

}
