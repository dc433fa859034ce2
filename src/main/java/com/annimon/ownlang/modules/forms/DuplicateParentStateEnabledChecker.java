/*
 * Exposes whether the wrapped View duplicates its parent's drawable state, read fresh through the
 * boolean apply method each time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class DuplicateParentStateEnabledChecker implements Converters.VoidToBooleanFunction {
    private final View view;

    private DuplicateParentStateEnabledChecker(final View view) {
        this.view = view;
    }

    /**
     * Static factory; callers receive the interface type, not the concrete class.
     */
    public static Converters.VoidToBooleanFunction of(final View view) {
        return new DuplicateParentStateEnabledChecker(view);
    }

    @Override
    public boolean apply() {
        return view.isDuplicateParentStateEnabled();
    }
}
