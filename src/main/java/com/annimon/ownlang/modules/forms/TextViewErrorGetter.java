/*
 * Adapts a TextView to a no-argument CharSequence function returning its current error message, or
 * null when none is set; instances come from create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewErrorGetter implements Converters.VoidToCharSequenceFunction {
    private final TextView view;

    private TextViewErrorGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToCharSequenceFunction create(TextView view) {
        return new TextViewErrorGetter(view);
    }

    @Override
    public CharSequence apply() {
        return view.getError();
    }
}
