/*
 * Adapts a SeekBar to a no-argument int function returning, on each call, how far the progress
 * moves per arrow-key press; instances are built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.SeekBar;

import com.annimon.ownlang.lib.Converters;

final class SeekBarKeyProgressIncrementGetter implements Converters.VoidToIntFunction {
    private final SeekBar bar;

    private SeekBarKeyProgressIncrementGetter(SeekBar bar) {
        this.bar = bar;
    }

    public static Converters.VoidToIntFunction create(SeekBar bar) {
        return new SeekBarKeyProgressIncrementGetter(bar);
    }

    @Override
    public int apply() {
        return bar.getKeyProgressIncrement();
    }
}
