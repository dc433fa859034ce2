/*
 * Captures a View so that each apply call reports whether it currently holds focus.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface FocusedChecker extends VoidToBooleanFunction {

    static FocusedChecker create(View view) {
        return () -> view.isFocused();
    }

    boolean apply();

}
