/*
 * Exposes a ViewToVoidFunction, such as SetEmptyView, to scripts as a Function. Each execute call
 * hands the wrapped function and the raw arguments to ViewValue.applyViewToVoid and returns its
 * Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueViewToVoidAccessor implements Function {
    private final ViewValue.ViewToVoidFunction function;

    private ViewValueViewToVoidAccessor(ViewValue.ViewToVoidFunction function) {
        this.function = function;
    }

    public static Function create(ViewValue.ViewToVoidFunction function) {
        return new ViewValueViewToVoidAccessor(function);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.applyViewToVoid(function, args);
    }
}
