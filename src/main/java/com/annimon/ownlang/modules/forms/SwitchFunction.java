/*
 * A script-callable singleton that forwards its arguments unchanged to Components.newSwitch;
 * keeping no state, one eager instance is shared by all callers.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class SwitchFunction implements Function {

    private static final SwitchFunction instance = new SwitchFunction();

    private SwitchFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newSwitch(args);
    }
}
