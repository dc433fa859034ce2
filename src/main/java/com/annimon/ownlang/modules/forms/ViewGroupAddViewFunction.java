/*
 * Lets the static ViewGroupValue.invokeAddView be stored as a script Function. A lambda captures
 * one ViewGroupValue and passes it to that method with each call's arguments.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface ViewGroupAddViewFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to ViewGroupValue.invokeAddView.
     */
    static ViewGroupAddViewFunction create(ViewGroupValue value) {
        return args -> ViewGroupValue.invokeAddView(value, args);
    }

    Value execute(Value[] args);

}
