/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setLines.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewLinesSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewLinesSetter(TextView view) {
        this.view = view;
    }

    /**
     * Each call creates a new wrapper; nothing is shared between instances beyond the view they
     * hold.
     */
    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewLinesSetter(view);
    }

    @Override
    public void apply(int value) {
        view.setLines(value);
    }
}
