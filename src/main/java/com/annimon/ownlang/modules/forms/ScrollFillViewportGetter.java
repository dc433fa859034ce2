/*
 * Adapts a ScrollView to a no-argument boolean function that reports, on each call, whether the
 * view stretches its content to fill the viewport; instances are built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ScrollView;

import com.annimon.ownlang.lib.Converters;

final class ScrollFillViewportGetter implements Converters.VoidToBooleanFunction {
    private final ScrollView view;

    private ScrollFillViewportGetter(ScrollView view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(ScrollView view) {
        return new ScrollFillViewportGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isFillViewport();
    }
}
