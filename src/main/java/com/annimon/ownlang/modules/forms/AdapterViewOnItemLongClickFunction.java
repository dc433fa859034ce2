/*
 * Script function that installs an item long-click listener on one bound adapter view value, built
 * through of.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class AdapterViewOnItemLongClickFunction implements Function {

    /**
     * Set once at creation; every call reaches the same adapter view value.
     */
    private final AdapterViewValue adapter;

    private AdapterViewOnItemLongClickFunction(final AdapterViewValue adapter) {
        this.adapter = adapter;
    }

    public static Function of(final AdapterViewValue adapter) {
        return new AdapterViewOnItemLongClickFunction(adapter);
    }

    @Override
    public Value execute(Value... values) {
        // Always delegates to setOnItemLongClickListener with the script arguments as given; no
        // count or type check happens here.
        return adapter.setOnItemLongClickListener(values);
    }

}
