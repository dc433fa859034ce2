/*
 * Captures a View so that each apply call reports whether it can take focus while in touch mode.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface FocusableInTouchModeChecker extends VoidToBooleanFunction {

    static FocusableInTouchModeChecker create(View view) {
        return () -> view.isFocusableInTouchMode();
    }

    boolean apply();

}
