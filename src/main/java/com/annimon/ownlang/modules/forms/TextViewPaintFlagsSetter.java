/*
 * Adapts a TextView into an int-taking function that hands each value to setPaintFlags unchanged.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewPaintFlagsSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewPaintFlagsSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewPaintFlagsSetter(view);
    }

    /**
     * The whole flag word is replaced, not merged, so callers must include any existing bits they
     * want kept.
     */
    @Override
    public void apply(int value) {
        view.setPaintFlags(value);
    }
}
