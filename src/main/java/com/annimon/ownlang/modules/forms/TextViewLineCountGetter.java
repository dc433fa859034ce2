/*
 * Adapts a TextView to a no-argument int function giving how many lines its text now takes up.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewLineCountGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewLineCountGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewLineCountGetter(view);
    }

    @Override
    public int apply() {
        // Android returns zero when the view has not yet been laid out.
        return view.getLineCount();
    }
}
