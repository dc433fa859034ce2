/*
 * Adapts a TextView into an int-taking function that forwards each value to setInputType as given.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewInputTypeSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewInputTypeSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewInputTypeSetter(view);
    }

    /**
     * No validation happens here, so callers must supply the platform's input type constants or
     * flag combinations.
     */
    @Override
    public void apply(int value) {
        view.setInputType(value);
    }
}
