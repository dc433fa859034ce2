/*
 * A stateless script-callable entry point that hands its argument array unchanged to
 * Adapters.newBaseAdapter; getInstance always returns the same eagerly built instance.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class BaseAdapterFunction implements Function {

    private static final BaseAdapterFunction instance = new BaseAdapterFunction();

    private BaseAdapterFunction() { }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Value execute(Value[] args) {
        return Adapters.newBaseAdapter(args);
    }

}
