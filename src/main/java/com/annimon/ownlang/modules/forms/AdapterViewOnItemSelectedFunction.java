/*
 * Script function that installs an item selected listener on one bound adapter view value, built
 * through of.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewOnItemSelectedFunction implements Function {

    /**
     * Set once at creation; every call reaches the same adapter view value.
     */
    private final AdapterViewValue adapter;

    private AdapterViewOnItemSelectedFunction(final AdapterViewValue adapter) {
        this.adapter = adapter;
    }

    public static Function of(final AdapterViewValue adapter) {
        return new AdapterViewOnItemSelectedFunction(adapter);
    }


    @Override
    public Value execute(Value... values) {
        // Always delegates to setOnItemSelectedListener with the script arguments as given; no
        // count or type check happens here.
        return adapter.setOnItemSelectedListener(values);
    }

}
