/*
 * Adapts a TextView to a no-argument float function giving its text size.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextSizeGetter implements Converters.VoidToFloatFunction {
    private final TextView view;

    private TextViewTextSizeGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction create(TextView view) {
        return new TextViewTextSizeGetter(view);
    }

    @Override
    public float apply() {
        // The result is in pixels, not the units the size may have been set in.
        return view.getTextSize();
    }
}
