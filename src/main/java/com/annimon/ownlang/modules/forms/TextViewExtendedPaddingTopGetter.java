/*
 * Adapts a TextView to a no-argument int function giving its top padding in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewExtendedPaddingTopGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewExtendedPaddingTopGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewExtendedPaddingTopGetter(view);
    }

    @Override
    public int apply() {
        // This includes any extra space reserved when a maximum line count limits the text, so it
        // can exceed the plain top padding.
        return view.getExtendedPaddingTop();
    }
}
