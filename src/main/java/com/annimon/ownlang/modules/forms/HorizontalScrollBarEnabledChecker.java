/*
 * Captures a View so that each apply call reports whether its horizontal scroll bar is enabled.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface HorizontalScrollBarEnabledChecker extends VoidToBooleanFunction {

    static HorizontalScrollBarEnabledChecker create(View view) {
        return () -> view.isHorizontalScrollBarEnabled();
    }

    boolean apply();

}
