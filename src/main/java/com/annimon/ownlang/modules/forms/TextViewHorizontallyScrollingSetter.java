/*
 * Adapts a TextView to a boolean-taking action that controls whether its text may run wider than
 * the view.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewHorizontallyScrollingSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewHorizontallyScrollingSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewHorizontallyScrollingSetter(view);
    }

    @Override
    public void apply(boolean argument) {
        // True lets lines extend past the view's width so they can be scrolled sideways instead of
        // wrapping.
        view.setHorizontallyScrolling(argument);
    }
}
