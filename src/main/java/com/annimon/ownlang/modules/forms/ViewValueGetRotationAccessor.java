/*
 * Script-callable getter bound to one ViewValue. Each execute call passes that value and the
 * unchanged argument array to the static ViewValue.getRotation and returns the Value it builds.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueGetRotationAccessor implements Function {
    private final ViewValue value;

    private ViewValueGetRotationAccessor(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueGetRotationAccessor(value);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.getRotation(value, args);
    }
}
