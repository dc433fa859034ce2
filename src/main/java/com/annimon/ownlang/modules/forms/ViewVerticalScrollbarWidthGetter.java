/*
 * No-argument int function over one View: apply() reads getVerticalScrollbarWidth anew on each
 * call, so it reflects the view's current scroll bar settings.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewVerticalScrollbarWidthGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewVerticalScrollbarWidthGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewVerticalScrollbarWidthGetter(view);
    }

    @Override
    public int apply() {
        return view.getVerticalScrollbarWidth();
    }
}
