/*
 * Wraps one View as a float-taking function whose apply sets its visual y position in pixels via
 * setY, which adjusts translationY to match.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewYSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewYSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction of(View view) {
        return new ViewYSetter(view);
    }

    @Override
    public void apply(float y) {
        view.setY(y);
    }
}
