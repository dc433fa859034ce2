/*
 * Adapts a TextView to a no-argument int function returning the padding between the text and its
 * compound drawables, read live on each call; built through create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCompoundDrawablePaddingGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewCompoundDrawablePaddingGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewCompoundDrawablePaddingGetter(view);
    }

    @Override
    public int apply() {
        return view.getCompoundDrawablePadding();
    }
}
