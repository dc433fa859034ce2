/*
 * Exposes whether the wrapped View currently has a nested scrolling parent, as a boolean function
 * read on each apply.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class HasNestedScrollingParentChecker implements Converters.VoidToBooleanFunction {

    /**
     * Fixed at construction, so one checker serves one View for its whole life.
     */
    private final View view;

    private HasNestedScrollingParentChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new HasNestedScrollingParentChecker(view);
    }

    @Override
    public boolean apply() {
        return view.hasNestedScrollingParent();
    }

}
