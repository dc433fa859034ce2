/*
 * Adapts a TextView to a CharSequence-taking action that sets the hint text shown while the view
 * is empty.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewHintSetter implements Converters.CharSequenceToVoidFunction {
    private final TextView view;

    private TextViewHintSetter(TextView view) {
        this.view = view;
    }

    public static Converters.CharSequenceToVoidFunction create(TextView view) {
        return new TextViewHintSetter(view);
    }

    @Override
    public void apply(CharSequence argument) {
        // The text is used directly, whereas TextViewHintResourceSetter passes a resource id.
        view.setHint(argument);
    }
}
