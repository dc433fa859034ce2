/*
 * Captures a View so that each apply call reports whether its scroll bars fade.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface ScrollbarFadingEnabledChecker extends VoidToBooleanFunction {

    static ScrollbarFadingEnabledChecker create(View view) {
        return () -> view.isScrollbarFadingEnabled();
    }

    boolean apply();

}
