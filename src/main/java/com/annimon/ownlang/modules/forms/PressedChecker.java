/*
 * Captures a View so that each apply call reports whether it is currently pressed.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface PressedChecker extends VoidToBooleanFunction {

    static PressedChecker create(View view) {
        return () -> view.isPressed();
    }

    boolean apply();

}
