/*
 * Adapts a TextView to a CharSequence-taking action that sets the error message shown on the view.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewErrorSetter implements Converters.CharSequenceToVoidFunction {
    private final TextView view;

    private TextViewErrorSetter(TextView view) {
        this.view = view;
    }

    public static Converters.CharSequenceToVoidFunction create(TextView view) {
        return new TextViewErrorSetter(view);
    }

    @Override
    public void apply(CharSequence argument) {
        // In the Android API, a null argument clears the error and removes its indicator.
        view.setError(argument);
    }
}
