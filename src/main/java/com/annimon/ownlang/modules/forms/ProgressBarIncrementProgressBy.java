/*
 * Exposes ProgressBar.incrementProgressBy as a Converters.IntToVoidFunction that adds the argument
 * to the current progress.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarIncrementProgressBy implements Converters.IntToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarIncrementProgressBy(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.IntToVoidFunction create(ProgressBar bar) {
        return new ProgressBarIncrementProgressBy(bar);
    }

    @Override
    public void apply(int diff) {
        bar.incrementProgressBy(diff);
    }
}
