/*
 * Adapts a TextView into an int-taking function that hands each value to setTextColor unchanged.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextColorSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewTextColorSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewTextColorSetter(view);
    }

    /**
     * The int is treated as a packed color, the single-color form setTextColor accepts.
     */
    @Override
    public void apply(int value) {
        view.setTextColor(value);
    }
}
