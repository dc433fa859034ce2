/*
 * A shared, stateless script function that forwards every argument array to Components.newCheckBox
 * and returns whatever Value that builder produces.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class CheckBoxFunction implements Function {

    private static final CheckBoxFunction instance = new CheckBoxFunction();

    private CheckBoxFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newCheckBox(args);
    }
}
