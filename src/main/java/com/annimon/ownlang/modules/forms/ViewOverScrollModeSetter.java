/*
 * Wraps a single Android View as an int callback that sets the view's over-scroll mode.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewOverScrollModeSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewOverScrollModeSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewOverScrollModeSetter(view);
    }

    @Override
    public void apply(int overscrollMode) {
        // Expects View.OVER_SCROLL_ALWAYS, OVER_SCROLL_IF_CONTENT_SCROLLS or OVER_SCROLL_NEVER. An
        // unknown value is passed through without checks.
        view.setOverScrollMode(overscrollMode);
    }
}
