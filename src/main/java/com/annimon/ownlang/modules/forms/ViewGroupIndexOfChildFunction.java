/*
 * Lets the static ViewGroupValue.invokeIndexOfChild be stored as a script Function. A lambda
 * captures one ViewGroupValue and passes it to that method together with each call's arguments.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface ViewGroupIndexOfChildFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to ViewGroupValue.invokeIndexOfChild.
     */
    static ViewGroupIndexOfChildFunction create(ViewGroupValue value) {
        return args -> ViewGroupValue.invokeIndexOfChild(value, args);
    }

    Value execute(Value[] args);

}
