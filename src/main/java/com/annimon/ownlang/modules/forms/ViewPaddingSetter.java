/*
 * Wraps a single Android View as a four-int callback that sets the view's padding on all sides at
 * once.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPaddingSetter implements Converters.Int4ToVoidFunction {

    private final View view;

    private ViewPaddingSetter(View view) {
        this.view = view;
    }

    public static Converters.Int4ToVoidFunction create(View view) {
        return new ViewPaddingSetter(view);
    }

    @Override
    public void apply(int left, int top, int right, int bottom) {
        // Values are in pixels and follow the platform order of left, top, right, bottom. For
        // example, (8, 0, 8, 0) pads only horizontally.
        view.setPadding(left, top, right, bottom);
    }
}
