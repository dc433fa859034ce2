/*
 * Turns a ViewGroup into a one-view action that calls clearChildFocus with the given view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

@FunctionalInterface
interface ChildFocusClearer extends ViewValue.ViewToVoidFunction {

    static ChildFocusClearer create(ViewGroup group) {
        return view -> group.clearChildFocus(view);
    }

}
