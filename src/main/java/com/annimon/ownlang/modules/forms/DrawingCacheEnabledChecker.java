/*
 * Wraps a View to answer, through a no-argument boolean function, whether its drawing cache is
 * enabled when apply runs.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class DrawingCacheEnabledChecker implements Converters.VoidToBooleanFunction {

    /**
     * Bound once at construction and final, so each instance always targets the same View.
     */
    private final View view;

    private DrawingCacheEnabledChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new DrawingCacheEnabledChecker(view);
    }

    @Override
    public boolean apply() {
        return view.isDrawingCacheEnabled();
    }

}
