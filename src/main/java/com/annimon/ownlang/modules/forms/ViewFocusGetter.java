/*
 * Wraps a single Android View as a no-argument function that returns the view in its subtree that
 * currently holds focus.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

final class ViewFocusGetter implements ViewValue.VoidToViewFunction {

    private final View view;

    private ViewFocusGetter(View view) {
        this.view = view;
    }

    public static ViewValue.VoidToViewFunction wrap(View view) {
        return new ViewFocusGetter(view);
    }

    @Override
    public View apply() {
        // Returns null when neither this view nor any of its descendants is focused.
        return view.findFocus();
    }
}
