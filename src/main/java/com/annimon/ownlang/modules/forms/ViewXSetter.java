/*
 * Wraps one View as a float-taking function whose apply sets its visual x position in pixels via
 * setX, which adjusts translationX to match.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewXSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewXSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction of(View view) {
        return new ViewXSetter(view);
    }

    @Override
    public void apply(float x) {
        view.setX(x);
    }
}
