/*
 * A script-callable singleton that hands its argument array unchanged to
 * Components.newToggleButton and returns the resulting Value; holding no state, it is safely
 * shared.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ToggleButtonFunction implements Function {

    private static final ToggleButtonFunction instance = new ToggleButtonFunction();

    private ToggleButtonFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newToggleButton(args);
    }
}
