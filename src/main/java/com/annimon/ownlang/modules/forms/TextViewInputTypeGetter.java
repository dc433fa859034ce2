/*
 * Adapts a TextView to a no-argument int function giving its input type.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewInputTypeGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewInputTypeGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewInputTypeGetter(view);
    }

    @Override
    public int apply() {
        // The int packs a class and variation and flags, all from android.text.InputType.
        return view.getInputType();
    }
}
