/*
 * Script-callable getter bound to one ViewValue. Each execute call passes that value and the
 * unchanged argument array to the static ViewValue.getLeft and returns its Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueGetLeftAccessor implements Function {
    private final ViewValue value;

    private ViewValueGetLeftAccessor(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueGetLeftAccessor(value);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.getLeft(value, args);
    }
}
