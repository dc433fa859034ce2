/*
 * Captures a ViewGroup so that each apply call returns its current number of child views as an
 * int.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

import com.annimon.ownlang.lib.Converters.VoidToIntFunction;

@FunctionalInterface
interface ChildCountGetter extends VoidToIntFunction {

    static ChildCountGetter create(ViewGroup group) {
        return () -> group.getChildCount();
    }

    int apply();

}
