/*
 * Exposes a View's horizontal scroll offset as a no-argument int function, built only through
 * create; each apply reads the offset at call time, following scrolling.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollX implements Converters.VoidToIntFunction {

    private final View view;

    private ViewScrollX(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewScrollX(view);
    }

    @Override
    public int apply() {
        return view.getScrollX();
    }
}
