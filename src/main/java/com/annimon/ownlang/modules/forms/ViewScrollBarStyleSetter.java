/*
 * Wraps a single Android View as an int callback that sets where scroll bars are drawn relative to
 * padding.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollBarStyleSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewScrollBarStyleSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewScrollBarStyleSetter(view);
    }

    @Override
    public void apply(int style) {
        // Expects constants such as View.SCROLLBARS_INSIDE_OVERLAY or
        // View.SCROLLBARS_OUTSIDE_INSET. The value is passed through unchecked.
        view.setScrollBarStyle(style);
    }
}
