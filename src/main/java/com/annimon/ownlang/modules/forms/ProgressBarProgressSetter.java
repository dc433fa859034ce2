/*
 * Exposes ProgressBar.setProgress as a Converters.IntToVoidFunction; apply sets primary progress
 * to an absolute value.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarProgressSetter implements Converters.IntToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarProgressSetter(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.IntToVoidFunction create(ProgressBar bar) {
        return new ProgressBarProgressSetter(bar);
    }

    @Override
    public void apply(int progress) {
        bar.setProgress(progress);
    }
}
