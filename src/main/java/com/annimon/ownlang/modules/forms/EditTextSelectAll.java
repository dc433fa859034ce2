/*
 * Wraps an EditText as a no-argument function whose apply selects all of its text; the private
 * constructor leaves create as the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.EditText;

import com.annimon.ownlang.lib.Converters;

final class EditTextSelectAll implements Converters.VoidToVoidFunction {

    private final EditText text;

    private EditTextSelectAll(EditText text) {
        this.text = text;
    }

    public static Converters.VoidToVoidFunction create(EditText text) {
        return new EditTextSelectAll(text);
    }

    @Override
    public void apply() {
        text.selectAll();
    }
}
