/*
 * Script-callable getter bound to one ViewValue. Each execute call passes that value and the
 * unchanged argument array to the static ViewValue.getBottom and returns its Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueGetBottomAccessor implements Function {
    private final ViewValue value;

    private ViewValueGetBottomAccessor(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueGetBottomAccessor(value);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.getBottom(value, args);
    }
}
