/*
 * Reads a ProgressBar's primary progress through a Converters.VoidToIntFunction, queried on each
 * apply.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarGetProgress implements Converters.VoidToIntFunction {
    private final ProgressBar bar;

    private ProgressBarGetProgress(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.VoidToIntFunction create(ProgressBar bar) {
        return new ProgressBarGetProgress(bar);
    }

    @Override
    public int apply() {
        return bar.getProgress();
    }
}
