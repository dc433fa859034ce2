/*
 * Wraps one AdapterViewValue as a script-callable Function. Each execute call forwards the raw
 * argument array to that value's setOnLongClickListener and returns whatever Value it produces.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewValueLongClickFunction implements Function {
    private final AdapterViewValue value;

    private AdapterViewValueLongClickFunction(AdapterViewValue value) {
        this.value = value;
    }

    public static Function create(AdapterViewValue value) {
        return new AdapterViewValueLongClickFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnLongClickListener(args);
    }
}
