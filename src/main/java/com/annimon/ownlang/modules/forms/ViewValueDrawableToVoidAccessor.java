/*
 * Exposes a DrawableToVoidFunction to scripts as a Function. All argument handling is left to
 * ViewValue.applyDrawableToVoid, which receives the wrapped function and the raw argument array
 * and supplies the Value that execute returns.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueDrawableToVoidAccessor implements Function {
    private final ViewValue.DrawableToVoidFunction function;

    private ViewValueDrawableToVoidAccessor(ViewValue.DrawableToVoidFunction function) {
        this.function = function;
    }

    public static Function create(ViewValue.DrawableToVoidFunction function) {
        return new ViewValueDrawableToVoidAccessor(function);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.applyDrawableToVoid(function, args);
    }
}
