/*
 * Built through the create factory, wraps one View as a float-taking function whose apply sets the
 * rotation around the vertical axis, in degrees, via setRotationY.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewRotationYSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewRotationYSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction create(View view) {
        return new ViewRotationYSetter(view);
    }

    @Override
    public void apply(float y) {
        view.setRotationY(y);
    }
}
