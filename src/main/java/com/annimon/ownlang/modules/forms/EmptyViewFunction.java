/*
 * Exposes an AdapterView's empty view as a no-argument view function; each apply reads the current
 * empty view, which is null when none has been set.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.AdapterView;

final class EmptyViewFunction implements ViewValue.VoidToViewFunction {

    private final AdapterView view;

    private EmptyViewFunction(AdapterView view) {
        this.view = view;
    }

    public static ViewValue.VoidToViewFunction create(AdapterView newView) {
        return new EmptyViewFunction(newView);
    }

    @Override
    public View apply() {
        return view.getEmptyView();
    }

}
