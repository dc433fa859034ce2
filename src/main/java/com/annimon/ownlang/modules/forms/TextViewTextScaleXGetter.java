/*
 * Adapts a TextView to a no-argument float function giving the horizontal scale factor of its
 * text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextScaleXGetter implements Converters.VoidToFloatFunction {
    private final TextView view;

    private TextViewTextScaleXGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction create(TextView view) {
        return new TextViewTextScaleXGetter(view);
    }

    @Override
    public float apply() {
        // A value of 1.0 means no stretching; larger values widen each glyph.
        return view.getTextScaleX();
    }
}
