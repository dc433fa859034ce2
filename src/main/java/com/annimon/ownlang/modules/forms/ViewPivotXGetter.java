/*
 * Exposes one View's horizontal pivot point as a no-argument float function, reading getPivotX
 * anew on every apply rather than storing it at construction.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPivotXGetter implements Converters.VoidToFloatFunction {

    private final View view;

    private ViewPivotXGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction of(View view) {
        return new ViewPivotXGetter(view);
    }

    @Override
    public float apply() {
        return view.getPivotX();
    }
}
