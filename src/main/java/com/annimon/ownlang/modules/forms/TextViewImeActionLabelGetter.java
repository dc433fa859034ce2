/*
 * Adapts a TextView to a no-argument CharSequence function returning the custom label for the
 * input method's action button, read live on each call; built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewImeActionLabelGetter implements Converters.VoidToCharSequenceFunction {
    private final TextView view;

    private TextViewImeActionLabelGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToCharSequenceFunction create(TextView view) {
        return new TextViewImeActionLabelGetter(view);
    }

    @Override
    public CharSequence apply() {
        return view.getImeActionLabel();
    }
}
