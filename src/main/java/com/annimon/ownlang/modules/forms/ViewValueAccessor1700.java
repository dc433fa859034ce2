/*
 * Binds one ViewValue into a Function that calls ViewValue.access$1700 with that ViewValue on
 * every execute.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueAccessor1700 implements Function {
    private final ViewValue value;

    private ViewValueAccessor1700(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueAccessor1700(value);
    }

    @Override
    public Value execute(Value[] values) {
        // The argument array goes through as received, and whatever access$1700 returns is handed
        // back unchanged.
        return ViewValue.access$1700(value, values);
    }
}
