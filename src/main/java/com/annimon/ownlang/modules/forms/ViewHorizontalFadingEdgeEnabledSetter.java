/*
 * Binds a View to a boolean action: apply(value) passes the flag to setHorizontalFadingEdgeEnabled
 * unchanged, acting on the view captured when of() was called.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHorizontalFadingEdgeEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewHorizontalFadingEdgeEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewHorizontalFadingEdgeEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setHorizontalFadingEdgeEnabled(value);
    }
}
