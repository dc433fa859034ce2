/*
 * Reports whether the wrapped View's layout direction has been resolved, through a boolean
 * function evaluated each time apply is called.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class LayoutDirectionResolvedChecker implements Converters.VoidToBooleanFunction {

    /**
     * Bound once and final, so the checker cannot be pointed at another View.
     */
    private final View view;

    private LayoutDirectionResolvedChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new LayoutDirectionResolvedChecker(view);
    }

    @Override
    public boolean apply() {
        return view.isLayoutDirectionResolved();
    }

}
