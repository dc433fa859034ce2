/*
 * Adapts one View to an int-taking function whose apply sets the vertical scroll offset in pixels
 * through setScrollY, with no animation or bounds check in this wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollYSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewScrollYSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewScrollYSetter(view);
    }

    @Override
    public void apply(int scrollY) {
        view.setScrollY(scrollY);
    }
}
