/*
 * Holds one ViewValue so the static ViewValue.getTag can be handed out as a script Function.
 * execute supplies the held value together with the call's arguments and returns getTag's result
 * as it is.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Script function bound to one ViewValue; every call, whatever its arguments, goes to the static
 * ViewValue.getTag.
 */
final class ViewValueGetTagFunction implements Function {
    private final ViewValue value;

    private ViewValueGetTagFunction(ViewValue value) {
        this.value = value;
    }

    public static Function create(ViewValue value) {
        return new ViewValueGetTagFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.getTag(value, args);
    }
}
