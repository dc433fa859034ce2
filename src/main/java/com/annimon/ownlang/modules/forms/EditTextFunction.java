/*
 * A script-callable singleton that hands its arguments unchanged to Components.newEditText;
 * keeping no fields, one eagerly built instance serves every caller.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class EditTextFunction implements Function {

    private static final EditTextFunction instance = new EditTextFunction();

    private EditTextFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newEditText(args);
    }
}
