/*
 * Script-callable getter bound to one ViewValue. Each execute call passes that value and the
 * unchanged argument array to the static ViewValue.getHeight and returns its Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueGetHeightAccessor implements Function {
    private final ViewValue value;

    private ViewValueGetHeightAccessor(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueGetHeightAccessor(value);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.getHeight(value, args);
    }
}
