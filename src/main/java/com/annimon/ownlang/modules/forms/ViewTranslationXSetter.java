/*
 * Wraps one View as a float-taking function; apply sets the horizontal translation in pixels
 * through setTranslationX, offsetting the view from its laid-out left position.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTranslationXSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewTranslationXSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction of(View view) {
        return new ViewTranslationXSetter(view);
    }

    @Override
    public void apply(float x) {
        view.setTranslationX(x);
    }
}
