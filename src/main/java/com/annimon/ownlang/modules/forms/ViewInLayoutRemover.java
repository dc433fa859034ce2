/*
 * Turns a ViewGroup into a one-view action that removes the given view through removeViewInLayout.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

interface ViewInLayoutRemover extends ViewValue.ViewToVoidFunction {

    static ViewInLayoutRemover create(ViewGroup group) {
        return view -> group.removeViewInLayout(view);
    }

}
