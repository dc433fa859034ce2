/*
 * Adapts a TextView into an int-taking function that passes each value unchanged to setImeOptions.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewImeOptionsSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewImeOptionsSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewImeOptionsSetter(view);
    }

    /**
     * No mapping is done here, so callers must supply the platform's IME option flag bits.
     */
    @Override
    public void apply(int value) {
        view.setImeOptions(value);
    }
}
