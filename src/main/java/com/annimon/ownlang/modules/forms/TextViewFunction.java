/*
 * A stateless script function that passes each argument array straight to Components.newTextView;
 * getInstance always returns the same eagerly created object.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class TextViewFunction implements Function {

    private static final TextViewFunction instance = new TextViewFunction();

    private TextViewFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newTextView(args);
    }
}
