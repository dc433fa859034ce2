/*
 * Adapts a TextView to a no-argument int function that gives the packed color now used for its
 * hint text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCurrentHintColorGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewCurrentHintColorGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewCurrentHintColorGetter(view);
    }

    @Override
    public int apply() {
        // This reads the color for the view's present state, so it can change between calls.
        return view.getCurrentHintTextColor();
    }
}
