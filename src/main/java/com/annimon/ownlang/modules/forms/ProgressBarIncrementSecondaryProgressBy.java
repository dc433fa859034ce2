/*
 * Exposes ProgressBar.incrementSecondaryProgressBy as a Converters.IntToVoidFunction that adds the
 * argument to the secondary progress.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarIncrementSecondaryProgressBy implements Converters.IntToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarIncrementSecondaryProgressBy(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.IntToVoidFunction create(ProgressBar bar) {
        return new ProgressBarIncrementSecondaryProgressBy(bar);
    }

    @Override
    public void apply(int diff) {
        bar.incrementSecondaryProgressBy(diff);
    }
}
