package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Same shape as the plain wrapper, but execute goes to executeWithCheckAlt with args unchanged.
 */
final class SeekBarValueExecuteAltFunction implements Function {
    private final SeekBarValue value;

    private SeekBarValueExecuteAltFunction(SeekBarValue value) {
        this.value = value;
    }

    public static Function create(SeekBarValue value) {
        return new SeekBarValueExecuteAltFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.executeWithCheckAlt(args);
    }
}
