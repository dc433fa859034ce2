/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMinHeight.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMinHeightSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMinHeightSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMinHeightSetter(view);
    }

    /**
     * The value reaches setMinHeight unscaled, so callers supply it in pixels.
     */
    @Override
    public void apply(int value) {
        view.setMinHeight(value);
    }
}
