/*
 * Makes Components.newLinearLayout callable as a Function, with the of factory handing out a
 * single, eagerly created instance.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class NewLinearLayoutFunction implements Function {

    private static final NewLinearLayoutFunction instance = new NewLinearLayoutFunction();

    private NewLinearLayoutFunction() {
    }

    public static Function of() {
        return instance;
    }

    @Override
    public Value execute(Value... values) {
        // Passes the argument array straight through and returns the result.
        return Components.newLinearLayout(values);
    }

}
