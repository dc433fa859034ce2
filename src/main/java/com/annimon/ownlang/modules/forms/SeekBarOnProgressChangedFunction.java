/*
 * Backs the onProgressChanged key of SeekBarValue. It holds that value and hands every call to
 * setOnSeekBarChangeListener, so this key installs the whole change listener, not only a progress
 * callback.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Exposes SeekBarValue.setOnSeekBarChangeListener as a Function, passing the args array through as
 * given.
 */
final class SeekBarOnProgressChangedFunction implements Function {
    private final SeekBarValue value;

    private SeekBarOnProgressChangedFunction(SeekBarValue value) {
        this.value = value;
    }

    public static Function create(SeekBarValue value) {
        return new SeekBarOnProgressChangedFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnSeekBarChangeListener(args);
    }
}
