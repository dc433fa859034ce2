/*
 * Adapts a TextView to a no-argument CharSequence function returning the view's current text as
 * getText gives it, on each call; instances come only from create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTextGetter implements Converters.VoidToCharSequenceFunction {
    private final TextView view;

    private TextViewTextGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToCharSequenceFunction create(TextView view) {
        return new TextViewTextGetter(view);
    }

    @Override
    public CharSequence apply() {
        return view.getText();
    }
}
