/*
 * No-argument action fixed to one View: each apply() runs the view's computeScroll, and the
 * private constructor leaves of() as the sole factory.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewComputeScrollAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewComputeScrollAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewComputeScrollAction(view);
    }

    @Override
    public void apply() {
        view.computeScroll();
    }
}
