/*
 * Answers whether the wrapped View has gone through at least one layout pass, as a no-argument
 * boolean function.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class LaidOutChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private LaidOutChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new LaidOutChecker(view);
    }

    @Override
    public boolean apply() {
        // Checked on each call.
        return view.isLaidOut();
    }

}
