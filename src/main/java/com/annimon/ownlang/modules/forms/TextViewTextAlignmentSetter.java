/*
 * Adapts a TextView into an int-taking function that hands each value to setTextAlignment
 * unchanged.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextAlignmentSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewTextAlignmentSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewTextAlignmentSetter(view);
    }

    /**
     * The int must be one of the View text alignment constants, because no conversion happens
     * here.
     */
    @Override
    public void apply(int value) {
        view.setTextAlignment(value);
    }
}
