/*
 * Turns a ViewGroup into a one-view action that removes the given view from it.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

@FunctionalInterface
interface ViewRemover extends ViewValue.ViewToVoidFunction {

    static ViewRemover create(ViewGroup group) {
        return view -> group.removeView(view);
    }

}
