/*
 * Adapts a TextView into an int-taking function that forwards each value to setHintTextColor
 * unchanged.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewHintTextColorSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewHintTextColorSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewHintTextColorSetter(view);
    }

    /**
     * The int is used as a packed color value, the form setHintTextColor(int) expects.
     */
    @Override
    public void apply(int value) {
        view.setHintTextColor(value);
    }
}
