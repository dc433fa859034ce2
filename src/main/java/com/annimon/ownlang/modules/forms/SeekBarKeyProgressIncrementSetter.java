/*
 * Adapts a SeekBar to an int-consuming function that forwards each value to
 * setKeyProgressIncrement, the step one key press moves the progress; instances are built through
 * create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.SeekBar;

import com.annimon.ownlang.lib.Converters;

final class SeekBarKeyProgressIncrementSetter implements Converters.IntToVoidFunction {
    private final SeekBar bar;

    private SeekBarKeyProgressIncrementSetter(SeekBar bar) {
        this.bar = bar;
    }

    public static Converters.IntToVoidFunction create(SeekBar bar) {
        return new SeekBarKeyProgressIncrementSetter(bar);
    }

    @Override
    public void apply(int increment) {
        bar.setKeyProgressIncrement(increment);
    }
}
