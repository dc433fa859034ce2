/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMaxWidth.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMaxWidthSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMaxWidthSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMaxWidthSetter(view);
    }

    /**
     * The value reaches setMaxWidth unscaled, so callers supply it in pixels.
     */
    @Override
    public void apply(int value) {
        view.setMaxWidth(value);
    }
}
