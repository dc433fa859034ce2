/*
 * Adapts a TextView to a boolean-taking action that decides whether its full text is stored with
 * its saved instance state.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewFreezesTextSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewFreezesTextSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewFreezesTextSetter(view);
    }

    @Override
    public void apply(boolean argument) {
        // True lets the text survive a state save and restore.
        view.setFreezesText(argument);
    }
}
