/*
 * Adapts a TextView into an int-taking function that hands each value to setWidth unchanged.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewWidthSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewWidthSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewWidthSetter(view);
    }

    /**
     * The value reaches setWidth unscaled, so callers supply it in pixels.
     */
    @Override
    public void apply(int value) {
        view.setWidth(value);
    }
}
