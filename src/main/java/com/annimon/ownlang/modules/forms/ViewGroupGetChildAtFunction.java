/*
 * Lets the static ViewGroupValue.invokeGetChildAt be stored as a script Function. A lambda
 * captures one ViewGroupValue and passes it to that method together with each call's arguments.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface ViewGroupGetChildAtFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to ViewGroupValue.invokeGetChildAt.
     */
    static ViewGroupGetChildAtFunction create(ViewGroupValue value) {
        return args -> ViewGroupValue.invokeGetChildAt(value, args);
    }

    Value execute(Value[] args);

}
