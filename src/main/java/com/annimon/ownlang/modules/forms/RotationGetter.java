/*
 * Exposes the wrapped View's rotation around its pivot, in degrees, as a float function evaluated
 * whenever apply runs.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class RotationGetter implements Converters.VoidToFloatFunction {

    private final View view;

    private RotationGetter(final View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction of(final View view) {
        return new RotationGetter(view);
    }

    @Override
    public float apply() {
        // Not cached between calls.
        return view.getRotation();
    }

}
