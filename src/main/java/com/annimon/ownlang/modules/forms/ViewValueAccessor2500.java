/*
 * Binds one ViewValue into a Function that calls ViewValue.access$2500 with that ViewValue on
 * every execute.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueAccessor2500 implements Function {
    private final ViewValue value;

    private ViewValueAccessor2500(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueAccessor2500(value);
    }

    @Override
    public Value execute(Value[] values) {
        // The argument array goes through as received, and whatever access$2500 returns is handed
        // back unchanged.
        return ViewValue.access$2500(value, values);
    }
}
