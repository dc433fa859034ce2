/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMaxLines.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMaxLinesSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMaxLinesSetter(TextView view) {
        this.view = view;
    }

    /**
     * No null check is made, so a null view surfaces only when apply calls into it.
     */
    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMaxLinesSetter(view);
    }

    @Override
    public void apply(int value) {
        view.setMaxLines(value);
    }
}
