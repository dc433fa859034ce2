/*
 * Binds a ViewGroup into a no-argument action that calls removeAllViewsInLayout on it each time
 * apply runs.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

import com.annimon.ownlang.lib.Converters.VoidToVoidFunction;

@FunctionalInterface
interface AllViewsInLayoutRemover extends VoidToVoidFunction {

    static AllViewsInLayoutRemover create(ViewGroup group) {
        return () -> group.removeAllViewsInLayout();
    }

    void apply();

}
