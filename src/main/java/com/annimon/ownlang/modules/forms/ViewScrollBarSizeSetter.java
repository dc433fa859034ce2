/*
 * Adapts one View to an int-taking function; apply forwards the size in pixels to
 * setScrollBarSize, which sets the thickness of the view's scroll bars.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollBarSizeSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewScrollBarSizeSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewScrollBarSizeSetter(view);
    }

    @Override
    public void apply(int sizeInPixels) {
        view.setScrollBarSize(sizeInPixels);
    }
}
