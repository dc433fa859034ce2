/*
 * Adapts a TextView to a boolean-taking action that sets whether all of its text gets selected
 * when it gains focus.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewSelectAllOnFocusSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewSelectAllOnFocusSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewSelectAllOnFocusSetter(view);
    }

    @Override
    public void apply(boolean argument) {
        // The setting affects later focus changes, not the current selection.
        view.setSelectAllOnFocus(argument);
    }
}
