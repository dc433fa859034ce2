/*
 * Binds a ViewGroup into a no-argument action that empties it through removeAllViews each time
 * apply runs.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

import com.annimon.ownlang.lib.Converters.VoidToVoidFunction;

@FunctionalInterface
interface AllViewsRemover extends VoidToVoidFunction {

    static AllViewsRemover create(ViewGroup group) {
        return () -> group.removeAllViews();
    }

    void apply();

}
