/*
 * Exposes a VoidToViewFunction to scripts as a Function. Each execute call hands the wrapped
 * function and the raw argument array to ViewValue.applyVoidToView, which supplies the returned
 * Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueVoidToViewAccessor implements Function {
    private final ViewValue.VoidToViewFunction function;

    private ViewValueVoidToViewAccessor(ViewValue.VoidToViewFunction function) {
        this.function = function;
    }

    public static Function create(ViewValue.VoidToViewFunction function) {
        return new ViewValueVoidToViewAccessor(function);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.applyVoidToView(function, args);
    }
}
