/*
 * Exposes setSelection of an edit text value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one EditTextValue. Each call forwards its arguments unchanged to
 * EditTextValue.setSelection.
 */
final class EditTextSetSelectionFunction implements Function {

    private final EditTextValue value;

    private EditTextSetSelectionFunction(EditTextValue value) {
        this.value = value;
    }

    public static Function create(EditTextValue value) {
        return new EditTextSetSelectionFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        // How many arguments are accepted and what they mean is left to
        // EditTextValue.setSelection.
        return value.setSelection(args);
    }
}
