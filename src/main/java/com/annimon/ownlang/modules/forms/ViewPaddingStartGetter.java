/*
 * Reads one View's start padding as a no-argument int function; getPaddingStart picks left or
 * right padding depending on the resolved layout direction of the view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPaddingStartGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewPaddingStartGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewPaddingStartGetter(view);
    }

    @Override
    public int apply() {
        return view.getPaddingStart();
    }
}
