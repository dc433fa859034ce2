/*
 * Adapts a SeekBar to an int-consuming function that forwards each value unchanged to
 * setThumbOffset; instances come from create, as the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.SeekBar;

import com.annimon.ownlang.lib.Converters;

final class SeekBarThumbOffsetSetter implements Converters.IntToVoidFunction {
    private final SeekBar bar;

    private SeekBarThumbOffsetSetter(SeekBar bar) {
        this.bar = bar;
    }

    public static Converters.IntToVoidFunction create(SeekBar bar) {
        return new SeekBarThumbOffsetSetter(bar);
    }

    @Override
    public void apply(int offset) {
        bar.setThumbOffset(offset);
    }
}
