/*
 * Exposes ProgressBar.setIndeterminate as a Converters.BooleanToVoidFunction that switches the bar
 * between indeterminate and determinate mode.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

final class ProgressBarIndeterminateSetter implements Converters.BooleanToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarIndeterminateSetter(ProgressBar bar) {
        this.bar = bar;
    }

    public static Converters.BooleanToVoidFunction create(ProgressBar bar) {
        return new ProgressBarIndeterminateSetter(bar);
    }

    @Override
    public void apply(boolean indeterminate) {
        bar.setIndeterminate(indeterminate);
    }
}
