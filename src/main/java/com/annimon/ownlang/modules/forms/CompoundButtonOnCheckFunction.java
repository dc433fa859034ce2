/*
 * Exposes setOnCheckedListener of a compound button value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one CompoundButtonValue. Each call forwards its arguments unchanged to
 * CompoundButtonValue.setOnCheckedListener.
 */
final class CompoundButtonOnCheckFunction implements Function {

    /**
     * Fixed at creation; the private constructor leaves create as the only way to obtain an
     * instance.
     */
    private final CompoundButtonValue value;

    private CompoundButtonOnCheckFunction(CompoundButtonValue value) {
        this.value = value;
    }

    public static Function create(CompoundButtonValue value) {
        return new CompoundButtonOnCheckFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnCheckedListener(args);
    }
}
