/*
 * Exposes a View's scroll bar style as a no-argument int function, built only through create; each
 * apply returns the style constant the view holds at call time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollBarStyle implements Converters.VoidToIntFunction {

    private final View view;

    private ViewScrollBarStyle(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewScrollBarStyle(view);
    }

    @Override
    public int apply() {
        return view.getScrollBarStyle();
    }
}
