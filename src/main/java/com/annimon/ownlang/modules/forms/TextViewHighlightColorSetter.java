/*
 * Adapts a TextView into an int-taking function whose apply hands the value straight to
 * setHighlightColor, with no range check.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewHighlightColorSetter implements Converters.IntToVoidFunction {

    /**
     * Bound once at creation, so every apply call targets this same view.
     */
    private final TextView view;

    private TextViewHighlightColorSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewHighlightColorSetter(view);
    }

    @Override
    public void apply(int value) {
        view.setHighlightColor(value);
    }
}
