/*
 * Wraps a single Android View as a boolean callback that tells the framework whether the view
 * draws any content of its own.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewWillNotDrawSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewWillNotDrawSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewWillNotDrawSetter(view);
    }

    @Override
    public void apply(boolean willNotDraw) {
        // Passing true lets the framework skip the view's own onDraw. Custom views that paint
        // themselves must stay false.
        view.setWillNotDraw(willNotDraw);
    }
}
