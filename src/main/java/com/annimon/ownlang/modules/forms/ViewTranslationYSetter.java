/*
 * Wraps one View as a float-taking function; apply sets the vertical translation in pixels through
 * setTranslationY, offsetting the view from its laid-out top position.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTranslationYSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewTranslationYSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction of(View view) {
        return new ViewTranslationYSetter(view);
    }

    @Override
    public void apply(float y) {
        view.setTranslationY(y);
    }
}
