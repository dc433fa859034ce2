/*
 * Wraps a single Android View as a no-argument function that returns the topmost view of the
 * hierarchy containing it.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

final class ViewRootGetter implements ViewValue.VoidToViewFunction {

    private final View view;

    private ViewRootGetter(View view) {
        this.view = view;
    }

    public static ViewValue.VoidToViewFunction wrap(View view) {
        return new ViewRootGetter(view);
    }

    @Override
    public View apply() {
        // Returns the view itself when it has no parent.
        return view.getRootView();
    }
}
