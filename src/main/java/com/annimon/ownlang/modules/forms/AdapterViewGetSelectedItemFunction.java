/*
 * Exposes getSelectedItem of an adapter view value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one AdapterViewValue. Each call forwards its arguments unchanged to
 * AdapterViewValue.getSelectedItem.
 */
final class AdapterViewGetSelectedItemFunction implements Function {

    /**
     * Fixed at creation; the private constructor leaves create as the only way to obtain an
     * instance.
     */
    private final AdapterViewValue adapterView;

    private AdapterViewGetSelectedItemFunction(AdapterViewValue adapterView) {
        this.adapterView = adapterView;
    }

    public static Function create(AdapterViewValue adapterView) {
        return new AdapterViewGetSelectedItemFunction(adapterView);
    }

    @Override
    public Value execute(Value[] args) {
        return adapterView.getSelectedItem(args);
    }
}
