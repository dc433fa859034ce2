/*
 * Adapts a TextView to a no-argument int function giving the character offset where its selection
 * ends.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewSelectionEndGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewSelectionEndGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewSelectionEndGetter(view);
    }

    @Override
    public int apply() {
        // Android returns -1 when there is no selection or cursor.
        return view.getSelectionEnd();
    }
}
