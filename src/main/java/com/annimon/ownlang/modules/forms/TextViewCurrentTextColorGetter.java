/*
 * Adapts a TextView to a no-argument int function that gives the packed color now used for its
 * main text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCurrentTextColorGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewCurrentTextColorGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewCurrentTextColorGetter(view);
    }

    @Override
    public int apply() {
        // The value reflects the view's present drawable state and is read fresh on every call.
        return view.getCurrentTextColor();
    }
}
