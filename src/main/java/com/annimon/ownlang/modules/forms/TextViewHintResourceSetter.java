/*
 * Adapts a TextView to an int-taking action that sets the hint from a string resource id.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewHintResourceSetter implements Converters.IntToVoidFunction {
    private final TextView view;

    private TextViewHintResourceSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewHintResourceSetter(view);
    }

    @Override
    public void apply(int argument) {
        // The int is a resource id, not text; TextViewHintSetter takes the hint text itself.
        view.setHint(argument);
    }
}
