/*
 * Script-callable setter bound to one ViewValue. Unlike the getter accessors, which use static
 * helpers, execute calls the instance method setTag on that value with the raw arguments.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueSetTagFunction implements Function {
    private final ViewValue value;

    private ViewValueSetTagFunction(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueSetTagFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setTag(args);
    }
}
