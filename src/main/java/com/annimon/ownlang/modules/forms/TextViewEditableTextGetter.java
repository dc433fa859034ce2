/*
 * Adapts a TextView to a no-argument CharSequence function returning getEditableText, which yields
 * null when the view's text is not editable; instances are built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewEditableTextGetter implements Converters.VoidToCharSequenceFunction {
    private final TextView view;

    private TextViewEditableTextGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToCharSequenceFunction create(TextView view) {
        return new TextViewEditableTextGetter(view);
    }

    @Override
    public CharSequence apply() {
        return view.getEditableText();
    }
}
