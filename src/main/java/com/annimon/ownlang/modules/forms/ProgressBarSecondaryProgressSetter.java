/*
 * Exposes ProgressBar.setSecondaryProgress as a Converters.IntToVoidFunction; apply sets secondary
 * progress to an absolute value.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarSecondaryProgressSetter implements Converters.IntToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarSecondaryProgressSetter(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.IntToVoidFunction create(ProgressBar bar) {
        return new ProgressBarSecondaryProgressSetter(bar);
    }

    @Override
    public void apply(int value) {
        bar.setSecondaryProgress(value);
    }
}
