package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Exposes SeekBarValue.executeWithCheck as a Function, passing the args array through as given.
 */
final class SeekBarValueExecuteFunction implements Function {
    private final SeekBarValue value;

    private SeekBarValueExecuteFunction(SeekBarValue value) {
        this.value = value;
    }

    public static Function create(SeekBarValue value) {
        return new SeekBarValueExecuteFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.executeWithCheck(args);
    }
}
