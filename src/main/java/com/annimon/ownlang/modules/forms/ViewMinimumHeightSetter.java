/*
 * Wraps a single Android View as an int callback that sets the view's minimum height in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewMinimumHeightSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewMinimumHeightSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewMinimumHeightSetter(view);
    }

    @Override
    public void apply(int minHeight) {
        // The minimum is only a request. A parent that measures the view more tightly can still
        // make it shorter.
        view.setMinimumHeight(minHeight);
    }
}
