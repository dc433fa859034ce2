package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface TextViewFunctionTwo extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to getX.
     */
    static TextViewFunctionTwo create(TextViewValue value) {
        return args -> value.getX(args);
    }

    Value execute(Value[] args);

}
