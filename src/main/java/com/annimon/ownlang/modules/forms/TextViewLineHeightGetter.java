/*
 * Adapts a TextView to a no-argument int function giving the height of one text line in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewLineHeightGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewLineHeightGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewLineHeightGetter(view);
    }

    @Override
    public int apply() {
        // This depends on the current font metrics and line spacing.
        return view.getLineHeight();
    }
}
