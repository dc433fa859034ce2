/*
 * No-argument float function over one View: apply() returns getX at call time, so moving the view
 * changes the results of later calls.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewXGetter implements Converters.VoidToFloatFunction {

    private final View view;

    private ViewXGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction of(View view) {
        return new ViewXGetter(view);
    }

    @Override
    public float apply() {
        return view.getX();
    }
}
