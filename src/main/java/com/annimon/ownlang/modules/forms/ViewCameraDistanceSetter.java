/*
 * Wraps one Android View as an int-taking function; each apply call passes its int to
 * setCameraDistance, where it widens to the float that method takes.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewCameraDistanceSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewCameraDistanceSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewCameraDistanceSetter(view);
    }

    @Override
    public void apply(int distance) {
        view.setCameraDistance(distance);
    }
}
