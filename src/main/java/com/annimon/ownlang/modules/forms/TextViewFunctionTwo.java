package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface TextViewFunctionTwo extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to setTextSize.
     */
    static TextViewFunctionTwo create(TextViewValue value) {
        return args -> value.setTextSize(args);
    }

    Value execute(Value[] args);

}
