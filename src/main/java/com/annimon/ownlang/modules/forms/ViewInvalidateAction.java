/*
 * No-argument action fixed to a View: each apply() calls invalidate, which must run on the view's
 * UI thread, unlike postInvalidate.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewInvalidateAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewInvalidateAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewInvalidateAction(view);
    }

    @Override
    public void apply() {
        view.invalidate();
    }
}
