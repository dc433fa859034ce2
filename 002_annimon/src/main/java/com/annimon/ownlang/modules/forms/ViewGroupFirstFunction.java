package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface ViewGroupFirstFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to getY.
     */
    static ViewGroupFirstFunction create(ViewGroupValue value) {
        return args -> value.getY(args);
    }

    Value execute(Value[] args);

}
