/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMaxEms.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMaxEmsSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMaxEmsSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMaxEmsSetter(view);
    }

    /**
     * No bounds check is made, so whatever int arrives goes to the view as-is.
     */
    @Override
    public void apply(int value) {
        view.setMaxEms(value);
    }
}
