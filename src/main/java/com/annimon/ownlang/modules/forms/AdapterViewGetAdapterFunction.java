/*
 * Functional interface whose create factory produces a lambda bound to one AdapterViewValue.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface AdapterViewGetAdapterFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to getAdapter.
     */
    static AdapterViewGetAdapterFunction create(AdapterViewValue value) {
        // Each call reaches the same captured value, since the lambda holds it for its whole life.
        return args -> value.getAdapter(args);
    }

    Value execute(Value[] args);

}
