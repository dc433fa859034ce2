/*
 * Exposes a View's measured height as a no-argument int function, built only through create; each
 * apply reads it afresh, so results follow the latest measure pass.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetMeasuredHeight implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetMeasuredHeight(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetMeasuredHeight(view);
    }

    @Override
    public int apply() {
        return view.getMeasuredHeight();
    }
}
