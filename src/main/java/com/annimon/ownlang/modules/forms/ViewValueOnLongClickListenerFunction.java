/*
 * Wraps one ViewValue as a callable Function; every execute call passes its arguments unchanged to
 * that view's setOnLongClickListener and returns its result.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueOnLongClickListenerFunction implements Function {
    
    private final ViewValue value;

    private ViewValueOnLongClickListenerFunction(ViewValue viewValue) {
        this.value = viewValue;
    }
    
    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static Function create(ViewValue viewValue) {
        return new ViewValueOnLongClickListenerFunction(viewValue);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnLongClickListener(args);
    }
}
