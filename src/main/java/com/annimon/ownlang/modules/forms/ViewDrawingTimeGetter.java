/*
 * Wraps a View as a no-argument long function: apply() returns getDrawingTime as read at call
 * time, so repeated calls can give different values.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDrawingTimeGetter implements Converters.VoidToLongFunction {

    private final View view;

    private ViewDrawingTimeGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToLongFunction of(View view) {
        return new ViewDrawingTimeGetter(view);
    }

    @Override
    public long apply() {
        return view.getDrawingTime();
    }
}
