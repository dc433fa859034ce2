/*
 * Adapts a TextView to a no-argument int function giving its bottom padding in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewExtendedPaddingBottomGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewExtendedPaddingBottomGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewExtendedPaddingBottomGetter(view);
    }

    @Override
    public int apply() {
        // Unlike the plain padding getter, this adds any extra space reserved when a maximum line
        // count limits the text.
        return view.getExtendedPaddingBottom();
    }
}
