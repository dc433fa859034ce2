/*
 * Captures a View so that each apply call reports whether saving its state is enabled.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface SaveEnabledChecker extends VoidToBooleanFunction {

    static SaveEnabledChecker create(View view) {
        return () -> view.isSaveEnabled();
    }

    boolean apply();

}
