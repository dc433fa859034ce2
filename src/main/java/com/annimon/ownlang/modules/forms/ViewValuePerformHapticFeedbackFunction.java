/*
 * Script-callable function bound to one ViewValue. Each execute call defers entirely to the static
 * ViewValue.performHapticFeedback, passes the bound value and the arguments unchanged, and returns
 * that method's Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValuePerformHapticFeedbackFunction implements Function {
    private final ViewValue value;

    private ViewValuePerformHapticFeedbackFunction(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValuePerformHapticFeedbackFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.performHapticFeedback(value, args);
    }
}
