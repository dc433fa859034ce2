/*
 * Lets scripts call an IntToViewFunction, such as a lookup by id or a focus search. Each execute
 * call hands the wrapped function and the raw arguments to ViewValue.applyIntToView and returns
 * the Value it produces.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueIntToViewAccessor implements Function {
    private final ViewValue.IntToViewFunction function;

    private ViewValueIntToViewAccessor(ViewValue.IntToViewFunction function) {
        this.function = function;
    }

    public static Function create(ViewValue.IntToViewFunction function) {
        return new ViewValueIntToViewAccessor(function);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.applyIntToView(function, args);
    }
}
