/*
 * Adapts a TextView to a no-argument int function giving the number of characters in its current
 * text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewLengthGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewLengthGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewLengthGetter(view);
    }

    @Override
    public int apply() {
        // An empty view gives zero.
        return view.length();
    }
}
