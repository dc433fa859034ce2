/*
 * A stateless script function whose one shared instance passes every argument array, untouched, to
 * Components.newScrollView and returns the built Value.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ScrollViewFunction implements Function {

    private static final ScrollViewFunction instance = new ScrollViewFunction();

    private ScrollViewFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Components.newScrollView(args);
    }
}
