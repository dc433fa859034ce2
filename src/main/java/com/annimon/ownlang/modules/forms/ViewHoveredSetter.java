/*
 * Wraps one View as a boolean-taking function whose apply forwards the value to setHovered;
 * ViewHoveredGetter reads back the same state through its own wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHoveredSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewHoveredSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewHoveredSetter(view);
    }

    @Override
    public void apply(boolean hovered) {
        view.setHovered(hovered);
    }
}
