/*
 * Returns the wrapped View's vertical pivot point, in pixels, through a no-argument float function
 * read on each call.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class PivotYGetter implements Converters.VoidToFloatFunction {

    /**
     * Final and set once.
     */
    private final View view;

    private PivotYGetter(final View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction of(final View view) {
        return new PivotYGetter(view);
    }

    @Override
    public float apply() {
        return view.getPivotY();
    }

}
