/*
 * Captures a View so that each apply call reports whether it is long-clickable.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface LongClickableChecker extends VoidToBooleanFunction {

    static LongClickableChecker create(View view) {
        return () -> view.isLongClickable();
    }

    boolean apply();

}
