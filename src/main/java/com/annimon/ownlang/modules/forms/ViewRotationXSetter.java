/*
 * Built through the create factory, wraps one View as a float-taking function whose apply sets the
 * rotation around the horizontal axis, in degrees, via setRotationX.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewRotationXSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewRotationXSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction create(View view) {
        return new ViewRotationXSetter(view);
    }

    @Override
    public void apply(float x) {
        view.setRotationX(x);
    }
}
