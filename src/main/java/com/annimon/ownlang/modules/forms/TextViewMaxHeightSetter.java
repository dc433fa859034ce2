/*
 * Adapts a TextView into an int-taking function that forwards each value directly to setMaxHeight.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewMaxHeightSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewMaxHeightSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewMaxHeightSetter(view);
    }

    /**
     * The value reaches setMaxHeight unscaled, so callers supply it in pixels, not density units.
     */
    @Override
    public void apply(int value) {
        view.setMaxHeight(value);
    }
}
