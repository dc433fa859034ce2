/*
 * Wraps an EditText as a one-int function whose apply passes the index to extendSelection, moving
 * the end of the selection to that offset; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.EditText;

import com.annimon.ownlang.lib.Converters;

final class EditTextSelectionExtender implements Converters.IntToVoidFunction {

    private final EditText text;

    private EditTextSelectionExtender(EditText text) {
        this.text = text;
    }

    public static Converters.IntToVoidFunction create(EditText text) {
        return new EditTextSelectionExtender(text);
    }

    @Override
    public void apply(int index) {
        text.extendSelection(index);
    }
}
