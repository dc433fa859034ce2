/*
 * Binds a View to a boolean action whose apply(value) forwards unchanged to
 * setVerticalFadingEdgeEnabled; instances come only from create(), as the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewVerticalFadingEdgeEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewVerticalFadingEdgeEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewVerticalFadingEdgeEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setVerticalFadingEdgeEnabled(value);
    }
}
