/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMinWidth.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMinWidthSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMinWidthSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMinWidthSetter(view);
    }

    /**
     * The value reaches setMinWidth unscaled, so callers supply it in pixels.
     */
    @Override
    public void apply(int value) {
        view.setMinWidth(value);
    }
}
