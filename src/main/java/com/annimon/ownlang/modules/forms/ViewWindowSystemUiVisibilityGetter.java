/*
 * Exposes as a no-argument int function the system UI visibility flags of the window holding one
 * View, via getWindowSystemUiVisibility, rather than only this view's own flags.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewWindowSystemUiVisibilityGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewWindowSystemUiVisibilityGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewWindowSystemUiVisibilityGetter(view);
    }

    @Override
    public int apply() {
        return view.getWindowSystemUiVisibility();
    }
}
