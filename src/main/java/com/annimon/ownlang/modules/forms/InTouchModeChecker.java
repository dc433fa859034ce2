/*
 * Captures a View so that each apply call returns its isInTouchMode result as a boolean.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface InTouchModeChecker extends VoidToBooleanFunction {

    static InTouchModeChecker create(View view) {
        return () -> view.isInTouchMode();
    }

    boolean apply();

}
