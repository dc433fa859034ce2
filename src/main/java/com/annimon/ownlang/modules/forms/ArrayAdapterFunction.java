/*
 * A stateless script-callable entry point that forwards its whole argument array to
 * Adapters.newArrayAdapter; one shared instance is created eagerly and returned by getInstance.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ArrayAdapterFunction implements Function {

    private static final ArrayAdapterFunction instance = new ArrayAdapterFunction();

    private ArrayAdapterFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Adapters.newArrayAdapter(args);
    }

}
