/*
 * Binds one ViewValue into a Function that calls ViewValue.access$1800 with that ViewValue on
 * every execute.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueAccessor1800 implements Function {
    private final ViewValue value;

    private ViewValueAccessor1800(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueAccessor1800(value);
    }

    @Override
    public Value execute(Value[] values) {
        // The argument array goes through as received, and whatever access$1800 returns is handed
        // back unchanged.
        return ViewValue.access$1800(value, values);
    }
}
