/*
 * Lets TextViewValue.setGravity be stored as a script Function through a lambda that captures one
 * TextViewValue; TextViewValue registers the result under setGravity.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface TextViewSetGravityFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to setGravity.
     */
    static TextViewSetGravityFunction create(TextViewValue value) {
        return args -> value.setGravity(args);
    }

    Value execute(Value[] args);

}
