/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMinEms.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMinEmsSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMinEmsSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMinEmsSetter(view);
    }

    /**
     * No clamping happens here, so any int, including negatives, is passed through.
     */
    @Override
    public void apply(int value) {
        view.setMinEms(value);
    }
}
