/*
 * Adapts a TextView to a no-argument boolean function that tells whether links found in its text
 * can be clicked.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewLinksClickableGetter implements Converters.VoidToBooleanFunction {
    private final TextView view;

    private TextViewLinksClickableGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(TextView view) {
        return new TextViewLinksClickableGetter(view);
    }

    @Override
    public boolean apply() {
        // This mirrors the flag that TextViewLinksClickableSetter writes.
        return view.getLinksClickable();
    }
}
