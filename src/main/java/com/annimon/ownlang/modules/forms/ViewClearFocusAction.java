/*
 * No-argument action bound to one View: every apply() call clears that view's focus, and instances
 * come only from of().
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewClearFocusAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewClearFocusAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewClearFocusAction(view);
    }

    @Override
    public void apply() {
        view.clearFocus();
    }
}
