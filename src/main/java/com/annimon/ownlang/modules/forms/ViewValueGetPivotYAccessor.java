/*
 * Script-callable getter bound to one ViewValue. Each execute call passes that value and the
 * unchanged argument array to the static ViewValue.getPivotY and returns its Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueGetPivotYAccessor implements Function {
    private final ViewValue value;

    private ViewValueGetPivotYAccessor(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueGetPivotYAccessor(value);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.getPivotY(value, args);
    }
}
