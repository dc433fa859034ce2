/*
 * Script function that installs an item click listener on one bound adapter view value, built
 * through of.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewOnItemClickFunction implements Function {

    /**
     * Set once at creation; every call reaches the same adapter view value.
     */
    private final AdapterViewValue value;

    private AdapterViewOnItemClickFunction(AdapterViewValue value) {
        this.value = value;
    }

    public static Function of(AdapterViewValue value) {
        return new AdapterViewOnItemClickFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        // All script arguments are forwarded unchecked. The result is whatever
        // setOnItemClickListener returns.
        return value.setOnItemClickListener(args);
    }
}
