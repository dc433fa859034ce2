/*
 * Reads whether nested scrolling is enabled on the wrapped View through a boolean function, while
 * NestedScrollingEnabledSetter writes the same flag.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class NestedScrollingEnabledChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private NestedScrollingEnabledChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new NestedScrollingEnabledChecker(view);
    }

    @Override
    public boolean apply() {
        // Queried live on each call.
        return view.isNestedScrollingEnabled();
    }

}
