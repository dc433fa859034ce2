/*
 * Wraps an Adapter so that each apply call asks it again whether it is empty and returns the
 * answer as a boolean.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Adapter;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface AdapterEmptyChecker extends VoidToBooleanFunction {

    static AdapterEmptyChecker create(Adapter adapter) {
        return () -> adapter.isEmpty();
    }

    boolean apply();

}
