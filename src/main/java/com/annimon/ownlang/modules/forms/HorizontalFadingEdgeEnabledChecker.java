/*
 * Captures a View so that each apply call reports whether its horizontal fading edge is enabled.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface HorizontalFadingEdgeEnabledChecker extends VoidToBooleanFunction {

    static HorizontalFadingEdgeEnabledChecker create(View view) {
        return () -> view.isHorizontalFadingEdgeEnabled();
    }

    boolean apply();

}
