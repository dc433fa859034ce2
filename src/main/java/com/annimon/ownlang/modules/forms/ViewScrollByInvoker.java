/*
 * Wraps a single Android View as a two-int callback that scrolls the view's content relative to
 * its current scroll position.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollByInvoker implements Converters.Int2ToVoidFunction {

    private final View view;

    private ViewScrollByInvoker(View view) {
        this.view = view;
    }

    public static Converters.Int2ToVoidFunction create(View view) {
        return new ViewScrollByInvoker(view);
    }

    @Override
    public void apply(int dx, int dy) {
        // Offsets are added to the current position. For example, from (10, 20), the call
        // scrollBy(5, -5) moves the position to (15, 15).
        view.scrollBy(dx, dy);
    }
}
