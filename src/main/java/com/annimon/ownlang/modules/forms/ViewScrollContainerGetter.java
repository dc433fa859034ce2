/*
 * Wraps one View as a no-argument boolean function that reports isScrollContainer, telling whether
 * the view is counted among its window's scrollable containers.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollContainerGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewScrollContainerGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(View view) {
        return new ViewScrollContainerGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isScrollContainer();
    }
}
