/*
 * Wraps a single Android View as an int callback that sets the view's minimum width in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewMinimumWidthSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewMinimumWidthSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewMinimumWidthSetter(view);
    }

    @Override
    public void apply(int minWidth) {
        // The minimum is only a request. A parent that measures the view more tightly can still
        // make it narrower.
        view.setMinimumWidth(minWidth);
    }
}
