/*
 * Captures a View so that each apply call reports whether haptic feedback is enabled for it.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface HapticFeedbackEnabledChecker extends VoidToBooleanFunction {

    static HapticFeedbackEnabledChecker create(View view) {
        return () -> view.isHapticFeedbackEnabled();
    }

    boolean apply();

}
