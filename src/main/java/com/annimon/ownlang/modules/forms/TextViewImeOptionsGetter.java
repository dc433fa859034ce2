/*
 * Adapts a TextView to a no-argument int function giving its input method options.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewImeOptionsGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewImeOptionsGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewImeOptionsGetter(view);
    }

    @Override
    public int apply() {
        // The int is a set of android.view.inputmethod.EditorInfo IME flags and action values
        // combined.
        return view.getImeOptions();
    }
}
