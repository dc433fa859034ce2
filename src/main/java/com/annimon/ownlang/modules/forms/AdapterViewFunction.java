package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface AdapterViewFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to getTag, whose body gives the adapter.
     */
    static AdapterViewFunction create(AdapterViewValue value) {
        return args -> value.getTag(args);
    }

    Value execute(Value[] args);

}
