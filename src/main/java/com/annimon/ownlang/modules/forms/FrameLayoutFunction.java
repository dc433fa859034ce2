/*
 * A stateless script function whose single shared instance forwards each argument array,
 * unchanged, to Components.newFrameLayout and returns the resulting Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class FrameLayoutFunction implements Function {

    private static final FrameLayoutFunction instance = new FrameLayoutFunction();

    private FrameLayoutFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newFrameLayout(args);
    }
}
