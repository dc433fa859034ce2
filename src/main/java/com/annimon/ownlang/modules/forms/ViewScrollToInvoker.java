/*
 * Wraps a single Android View as a two-int callback that scrolls the view's content to an absolute
 * position.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollToInvoker implements Converters.Int2ToVoidFunction {

    private final View view;

    private ViewScrollToInvoker(View view) {
        this.view = view;
    }

    public static Converters.Int2ToVoidFunction create(View view) {
        return new ViewScrollToInvoker(view);
    }

    @Override
    public void apply(int x, int y) {
        // The position is set directly. For example, scrollTo(0, 100) lands at (0, 100) whatever
        // the previous scroll position was.
        view.scrollTo(x, y);
    }
}
