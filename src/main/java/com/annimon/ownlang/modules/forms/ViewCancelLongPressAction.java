/*
 * Wraps a View so that a later no-argument apply() cancels any pending long press on it; the view
 * is fixed when of() builds the wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewCancelLongPressAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewCancelLongPressAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewCancelLongPressAction(view);
    }

    @Override
    public void apply() {
        view.cancelLongPress();
    }
}
