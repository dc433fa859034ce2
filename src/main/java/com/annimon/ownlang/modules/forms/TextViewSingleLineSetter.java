/*
 * Adapts a TextView to a boolean-taking action that switches it between single-line and multi-line
 * text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewSingleLineSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewSingleLineSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewSingleLineSetter(view);
    }

    @Override
    public void apply(boolean argument) {
        // True keeps the text on one line; false allows wrapping onto several lines.
        view.setSingleLine(argument);
    }
}
