/*
 * Sets the wrapped View's absolute Z through a float function, and the View adjusts translationZ
 * so that elevation plus translationZ equals the value.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSetZ implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewSetZ(final View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction of(final View view) {
        return new ViewSetZ(view);
    }

    @Override
    public void apply(float value) {
        // The value is forwarded as given.
        view.setZ(value);
    }

}
