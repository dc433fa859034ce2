/*
 * A script-callable singleton that passes its arguments untouched to Components.newButton and
 * returns its Value; holding no state, the single instance is shared.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ButtonFunction implements Function {

    private static final ButtonFunction instance = new ButtonFunction();

    private ButtonFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newButton(args);
    }
}
