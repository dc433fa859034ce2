/*
 * Script function that triggers performItemClick on one bound adapter view value, built through
 * wrap.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewPerformItemClickFunction implements Function {

    /**
     * Set once at creation; every call reaches the same adapter view value.
     */
    private final AdapterViewValue adapterValue;

    private AdapterViewPerformItemClickFunction(AdapterViewValue adapterValue) {
        this.adapterValue = adapterValue;
    }

    public static Function wrap(AdapterViewValue adapterValue) {
        return new AdapterViewPerformItemClickFunction(adapterValue);
    }

    @Override
    public Value execute(Value[] args) {
        // Arguments go to performItemClick untouched, and its result is returned as the value of
        // the script call.
        return adapterValue.performItemClick(args);
    }
}
