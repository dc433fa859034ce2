/*
 * No-argument action over a View: apply() calls postInvalidate, which queues the redraw request
 * and, unlike invalidate, may be called off the UI thread.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPostInvalidateAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewPostInvalidateAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewPostInvalidateAction(view);
    }

    @Override
    public void apply() {
        view.postInvalidate();
    }
}
