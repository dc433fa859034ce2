/*
 * Binds a ViewGroup into a one-int action that removes the child at the given index.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

import com.annimon.ownlang.lib.Converters.IntToVoidFunction;

@FunctionalInterface
interface ViewAtRemover extends IntToVoidFunction {

    static ViewAtRemover create(ViewGroup group) {
        return index -> group.removeViewAt(index);
    }

    void apply(int index);

}
