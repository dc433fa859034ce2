/*
 * A script-callable singleton that passes its argument array straight to
 * Components.newRadioButton; it holds no state, so getInstance can return one shared object.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class RadioButtonFunction implements Function {

    private static final RadioButtonFunction instance = new RadioButtonFunction();

    private RadioButtonFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newRadioButton(args);
    }
}
