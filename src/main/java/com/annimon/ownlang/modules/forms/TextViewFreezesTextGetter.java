/*
 * Adapts a TextView to a no-argument boolean function that tells whether the view keeps its full
 * text in saved instance state.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewFreezesTextGetter implements Converters.VoidToBooleanFunction {
    private final TextView view;

    private TextViewFreezesTextGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(TextView view) {
        return new TextViewFreezesTextGetter(view);
    }

    @Override
    public boolean apply() {
        // This pairs with TextViewFreezesTextSetter, which changes the same flag.
        return view.getFreezesText();
    }
}
