package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface ViewGroupFunctionThree extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to runOnUiThread.
     */
    static ViewGroupFunctionThree create(ViewGroupValue value) {
        return args -> value.runOnUiThread(args);
    }

    Value execute(Value[] args);

}
