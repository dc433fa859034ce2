/*
 * Holds one RadioGroupValue so its setOnCheckedListener can be handed out as a script Function. It
 * behaves exactly like RadioGroupOnCheckFunction, so either one gives the same result for the same
 * arguments.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Routes the call to setOnCheckedListener, passing the same argument array through
 * untouched.
 */
final class RadioGroupSetOnCheckedChangeListenerFunction implements Function {
    private final RadioGroupValue value;

    private RadioGroupSetOnCheckedChangeListenerFunction(RadioGroupValue value) {
        this.value = value;
    }

    public static Function create(RadioGroupValue value) {
        return new RadioGroupSetOnCheckedChangeListenerFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnCheckedListener(args);
    }
}
