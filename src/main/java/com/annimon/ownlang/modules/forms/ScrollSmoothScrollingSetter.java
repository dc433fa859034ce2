/*
 * Adapts a ScrollView to a boolean-consuming function: each apply call turns the view's smooth
 * scrolling on or off through setSmoothScrollingEnabled; instances come from create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ScrollView;

import com.annimon.ownlang.lib.Converters;

final class ScrollSmoothScrollingSetter implements Converters.BooleanToVoidFunction {
    private final ScrollView view;

    private ScrollSmoothScrollingSetter(ScrollView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(ScrollView view) {
        return new ScrollSmoothScrollingSetter(view);
    }

    @Override
    public void apply(boolean enabled) {
        view.setSmoothScrollingEnabled(enabled);
    }
}
