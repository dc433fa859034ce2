/*
 * Adapts an AdapterView to ViewValue's no-argument View function: apply() returns whichever child
 * view is selected at that moment, read anew on each call.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.AdapterView;

final class AdapterSelectedViewGetter implements ViewValue.VoidToViewFunction {

    private final AdapterView view;

    private AdapterSelectedViewGetter(AdapterView view) {
        this.view = view;
    }

    public static ViewValue.VoidToViewFunction of(AdapterView view) {
        return new AdapterSelectedViewGetter(view);
    }

    @Override
    public View apply() {
        return view.getSelectedView();
    }
}
