/*
 * Adapts a TextView to a no-argument boolean function that reports whether the user can select its
 * text, read on each call; instances are built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextSelectableGetter implements Converters.VoidToBooleanFunction {
    private final TextView view;

    private TextViewTextSelectableGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(TextView view) {
        return new TextViewTextSelectableGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isTextSelectable();
    }
}
