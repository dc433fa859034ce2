/*
 * Adapts a SeekBar to a no-argument int function that reads the thumb offset from the bar on every
 * call; create is the only way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.SeekBar;

import com.annimon.ownlang.lib.Converters;

final class SeekBarThumbOffsetGetter implements Converters.VoidToIntFunction {
    private final SeekBar bar;

    private SeekBarThumbOffsetGetter(SeekBar bar) {
        this.bar = bar;
    }

    public static Converters.VoidToIntFunction create(SeekBar bar) {
        return new SeekBarThumbOffsetGetter(bar);
    }

    @Override
    public int apply() {
        return bar.getThumbOffset();
    }
}
