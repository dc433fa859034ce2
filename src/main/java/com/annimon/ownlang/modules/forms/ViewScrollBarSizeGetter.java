/*
 * Exposes one View's scroll bar size, in pixels, as a no-argument int function; each apply calls
 * getScrollBarSize, pairing with the ViewScrollBarSizeSetter wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollBarSizeGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewScrollBarSizeGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewScrollBarSizeGetter(view);
    }

    @Override
    public int apply() {
        return view.getScrollBarSize();
    }
}
