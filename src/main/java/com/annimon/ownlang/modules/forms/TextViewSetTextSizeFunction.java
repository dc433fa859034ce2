/*
 * Lets TextViewValue.setTextSize be stored as a script Function through a lambda that captures one
 * TextViewValue; TextViewValue registers it under setTextSize.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

@FunctionalInterface
interface TextViewSetTextSizeFunction extends Function {

    /**
     * The returned function keeps this value and passes args unchanged to setTextSize.
     */
    static TextViewSetTextSizeFunction create(TextViewValue value) {
        return args -> value.setTextSize(args);
    }

    Value execute(Value[] args);

}
