/*
 * Adapts a TextView to a boolean-taking action that shows or hides its text cursor.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCursorVisibleSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewCursorVisibleSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewCursorVisibleSetter(view);
    }

    @Override
    public void apply(boolean argument) {
        // Passing false hides the caret, but the text stays editable if the view otherwise allows
        // editing.
        view.setCursorVisible(argument);
    }
}
