/*
 * Tells whether the wrapped View is in the middle of a layout pass, through a boolean function
 * evaluated on each apply.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class InLayoutChecker implements Converters.VoidToBooleanFunction {

    /**
     * Final and set once by the private constructor.
     */
    private final View view;

    private InLayoutChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new InLayoutChecker(view);
    }

    @Override
    public boolean apply() {
        return view.isInLayout();
    }

}
