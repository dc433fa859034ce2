/*
 * Reads the wrapped View's rotation around the horizontal axis, in degrees, through a no-argument
 * float function built by of.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class RotationXGetter implements Converters.VoidToFloatFunction {

    private final View view;

    private RotationXGetter(final View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction of(final View view) {
        return new RotationXGetter(view);
    }

    @Override
    public float apply() {
        // Read live on each call.
        return view.getRotationX();
    }

}
