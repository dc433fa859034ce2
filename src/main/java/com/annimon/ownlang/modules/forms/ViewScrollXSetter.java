/*
 * Adapts one View to an int-taking function whose apply sets the horizontal scroll offset in
 * pixels through setScrollX, with no animation or bounds check in this wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollXSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewScrollXSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewScrollXSetter(view);
    }

    @Override
    public void apply(int scrollX) {
        view.setScrollX(scrollX);
    }
}
