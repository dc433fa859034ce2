/*
 * Adapts a TextView to a no-argument int function giving the character offset where its selection
 * starts.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewSelectionStartGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewSelectionStartGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewSelectionStartGetter(view);
    }

    @Override
    public int apply() {
        // This is -1 when there is no selection or cursor, and equals the end offset for a plain
        // cursor.
        return view.getSelectionStart();
    }
}
