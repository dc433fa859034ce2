/*
 * Adapts a ScrollView to a no-argument boolean function that reads, live on each call, whether
 * smooth scrolling is enabled on the view; instances are built only through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ScrollView;

import com.annimon.ownlang.lib.Converters;

final class ScrollSmoothScrollingGetter implements Converters.VoidToBooleanFunction {
    private final ScrollView view;

    private ScrollSmoothScrollingGetter(ScrollView view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(ScrollView view) {
        return new ScrollSmoothScrollingGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isSmoothScrollingEnabled();
    }
}
