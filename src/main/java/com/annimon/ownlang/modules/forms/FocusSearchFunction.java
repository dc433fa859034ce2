/*
 * Binds one View as an IntToViewFunction. Each apply call passes a direction code to focusSearch
 * and returns the view Android chooses in that direction.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

final class FocusSearchFunction implements ViewValue.IntToViewFunction {
    private final View view;

    private FocusSearchFunction(View view) {
        this.view = view;
    }

    public static ViewValue.IntToViewFunction create(View view) {
        return new FocusSearchFunction(view);
    }

    @Override
    public View apply(int direction) {
        return view.focusSearch(direction);
    }
}
