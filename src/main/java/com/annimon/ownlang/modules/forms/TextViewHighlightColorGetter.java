/*
 * Adapts a TextView to a no-argument int function giving the packed color used to paint the
 * background of selected text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewHighlightColorGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewHighlightColorGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewHighlightColorGetter(view);
    }

    @Override
    public int apply() {
        // Each call reads the view's current setting.
        return view.getHighlightColor();
    }
}
