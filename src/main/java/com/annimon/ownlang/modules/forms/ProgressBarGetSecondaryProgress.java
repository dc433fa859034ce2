/*
 * Reads a ProgressBar's secondary progress through a Converters.VoidToIntFunction, queried on each
 * apply.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarGetSecondaryProgress implements Converters.VoidToIntFunction {
    private final ProgressBar bar;

    private ProgressBarGetSecondaryProgress(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.VoidToIntFunction create(ProgressBar bar) {
        return new ProgressBarGetSecondaryProgress(bar);
    }

    @Override
    public int apply() {
        return bar.getSecondaryProgress();
    }
}
