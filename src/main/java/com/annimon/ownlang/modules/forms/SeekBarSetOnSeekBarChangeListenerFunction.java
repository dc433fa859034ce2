/*
 * Backs the setOnSeekBarChangeListener key registered by SeekBarValue and keeps the value passed
 * to create. Each call installs a new listener, replacing any set earlier through this key or
 * through onProgressChanged.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Same shape as SeekBarOnProgressChangedFunction: execute goes to setOnSeekBarChangeListener with
 * args unchanged.
 */
final class SeekBarSetOnSeekBarChangeListenerFunction implements Function {
    private final SeekBarValue value;

    private SeekBarSetOnSeekBarChangeListenerFunction(SeekBarValue value) {
        this.value = value;
    }

    public static Function create(SeekBarValue value) {
        return new SeekBarSetOnSeekBarChangeListenerFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setOnSeekBarChangeListener(args);
    }
}
