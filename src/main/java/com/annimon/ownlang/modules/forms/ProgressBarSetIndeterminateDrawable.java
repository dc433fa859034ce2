/*
 * Exposes ProgressBar.setIndeterminateDrawable as a ViewValue.DrawableToVoidFunction that sets the
 * drawable shown while the bar is indeterminate.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

final class ProgressBarSetIndeterminateDrawable implements ViewValue.DrawableToVoidFunction {
    private final ProgressBar bar;

    private ProgressBarSetIndeterminateDrawable(ProgressBar bar) {
        this.bar = bar;
    }

    /**
     * Binds the bar once; the drawable arrives later through apply.
     */
    public static ViewValue.DrawableToVoidFunction wrap(ProgressBar bar) {
        return new ProgressBarSetIndeterminateDrawable(bar);
    }

    @Override
    public void apply(Drawable d) {
        bar.setIndeterminateDrawable(d);
    }
}
