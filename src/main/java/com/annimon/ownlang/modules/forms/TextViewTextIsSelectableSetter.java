/*
 * Adapts a TextView to a boolean-taking action that sets whether the user can select its text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextIsSelectableSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewTextIsSelectableSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewTextIsSelectableSetter(view);
    }

    @Override
    public void apply(boolean argument) {
        // Selecting text is possible with this on even when the view does not allow editing.
        view.setTextIsSelectable(argument);
    }
}
