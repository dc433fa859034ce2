/*
 * Captures a View so that each apply call reports whether a layout has been requested on it.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface LayoutRequestedChecker extends VoidToBooleanFunction {

    static LayoutRequestedChecker create(View view) {
        return () -> view.isLayoutRequested();
    }

    boolean apply();

}
