/*
 * Exposes a ViewToBooleanFunction to scripts as a Function. Each execute call hands the wrapped
 * function and the raw argument array to ViewValue.applyViewToBoolean, which produces the returned
 * Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueViewToBooleanAccessor implements Function {
    private final ViewValue.ViewToBooleanFunction function;

    private ViewValueViewToBooleanAccessor(ViewValue.ViewToBooleanFunction function) {
        this.function = function;
    }

    public static Function create(ViewValue.ViewToBooleanFunction function) {
        return new ViewValueViewToBooleanAccessor(function);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.applyViewToBoolean(function, args);
    }
}
