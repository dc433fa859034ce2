/*
 * Lets TextViewValue.setText be stored as a script Function through a lambda that captures one
 * TextViewValue; TextViewValue registers it under setText.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface TextViewSetTextFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to setText.
     */
    static TextViewSetTextFunction create(TextViewValue value) {
        return args -> value.setText(args);
    }

    Value execute(Value[] args);

}
