/*
 * Captures a View so that each apply call returns its isOpaque result as a boolean.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface OpaqueChecker extends VoidToBooleanFunction {

    static OpaqueChecker create(View view) {
        return () -> view.isOpaque();
    }

    boolean apply();

}
