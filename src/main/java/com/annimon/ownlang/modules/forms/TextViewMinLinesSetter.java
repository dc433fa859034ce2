/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMinLines.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMinLinesSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMinLinesSetter(TextView view) {
        this.view = view;
    }

    /**
     * The private constructor leaves this factory as the only entry point for other classes.
     */
    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMinLinesSetter(view);
    }

    @Override
    public void apply(int value) {
        view.setMinLines(value);
    }
}
