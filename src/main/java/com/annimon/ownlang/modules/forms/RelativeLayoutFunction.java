/*
 * A script-callable singleton that hands each argument array to Components.newRelativeLayout and
 * returns its Value; with no fields, sharing the single eager instance is harmless.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class RelativeLayoutFunction implements Function {

    private static final RelativeLayoutFunction instance = new RelativeLayoutFunction();

    private RelativeLayoutFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newRelativeLayout(args);
    }
}
