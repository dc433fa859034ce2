/*
 * Reads the wrapped View's visual Z, which is its elevation plus translationZ, through a
 * no-argument float function built by of.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewZGetter implements Converters.VoidToFloatFunction {

    private final View view;

    private ViewZGetter(final View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction of(final View view) {
        return new ViewZGetter(view);
    }

    @Override
    public float apply() {
        // Computed on each call.
        return view.getZ();
    }

}
