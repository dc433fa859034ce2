/*
 * Exposes ProgressBar.setProgressDrawable as a ViewValue.DrawableToVoidFunction that sets the
 * drawable used to draw determinate progress.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

final class ProgressBarSetProgressDrawable implements ViewValue.DrawableToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarSetProgressDrawable(ProgressBar bar) {
        this.bar = bar;
    }

    public static ViewValue.DrawableToVoidFunction wrap(ProgressBar bar) {
        return new ProgressBarSetProgressDrawable(bar);
    }

    @Override
    public void apply(Drawable d) {
        bar.setProgressDrawable(d);
    }
}
