/*
 * Boolean setter fixed to one View: apply(value) forwards to setPressed, and instances come only
 * from create() because the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPressedSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewPressedSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewPressedSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setPressed(value);
    }
}
