/*
 * Adapts a TextView to a no-argument int function giving its text alignment.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextAlignmentGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewTextAlignmentGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewTextAlignmentGetter(view);
    }

    @Override
    public int apply() {
        // The int is one of the android.view.View TEXT_ALIGNMENT constants, which work separately
        // from gravity.
        return view.getTextAlignment();
    }
}
