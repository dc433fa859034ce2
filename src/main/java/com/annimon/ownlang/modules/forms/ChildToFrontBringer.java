/*
 * Turns a ViewGroup into a one-view action that brings the given child to the front.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

interface ChildToFrontBringer extends ViewValue.ViewToVoidFunction {

    static ChildToFrontBringer create(ViewGroup group) {
        return view -> group.bringChildToFront(view);
    }

}
