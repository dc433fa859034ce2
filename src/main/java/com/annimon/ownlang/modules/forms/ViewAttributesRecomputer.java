/*
 * Turns a ViewGroup into a one-view action that calls recomputeViewAttributes with the given view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.ViewGroup;

interface ViewAttributesRecomputer extends ViewValue.ViewToVoidFunction {

    static ViewAttributesRecomputer create(ViewGroup group) {
        return view -> group.recomputeViewAttributes(view);
    }

}
