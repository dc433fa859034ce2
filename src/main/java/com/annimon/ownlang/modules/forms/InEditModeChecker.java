/*
 * Captures a View so that each apply call returns its isInEditMode result as a boolean.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface InEditModeChecker extends VoidToBooleanFunction {

    static InEditModeChecker create(View view) {
        return () -> view.isInEditMode();
    }

    boolean apply();

}
