/*
 * No-argument int function bound to a View: apply() returns getWidth at call time, which is zero
 * until the view has been laid out.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewWidthGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewWidthGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewWidthGetter(view);
    }

    @Override
    public int apply() {
        return view.getWidth();
    }
}
