/*
 * Reads a ProgressBar's upper bound through a Converters.VoidToIntFunction, queried on each apply.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarGetMax implements Converters.VoidToIntFunction {
    private final ProgressBar bar;

    private ProgressBarGetMax(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.VoidToIntFunction create(ProgressBar bar) {
        return new ProgressBarGetMax(bar);
    }

    @Override
    public int apply() {
        return bar.getMax();
    }
}
