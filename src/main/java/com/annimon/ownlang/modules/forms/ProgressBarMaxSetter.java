/*
 * Exposes ProgressBar.setMax as a Converters.IntToVoidFunction; the int passed to apply becomes
 * the bar's upper bound.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarMaxSetter implements Converters.IntToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarMaxSetter(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.IntToVoidFunction create(ProgressBar bar) {
        return new ProgressBarMaxSetter(bar);
    }

    @Override
    public void apply(int max) {
        bar.setMax(max);
    }
}
