/*
 * Exposes getPositionForView of an adapter view value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one AdapterViewValue. Each call forwards its arguments unchanged to
 * AdapterViewValue.getPositionForView.
 */
final class AdapterViewGetPositionForViewFunction implements Function {

    /**
     * Fixed at creation; the private constructor leaves create as the only way to obtain an
     * instance.
     */
    private final AdapterViewValue adapterView;

    private AdapterViewGetPositionForViewFunction(AdapterViewValue adapterView) {
        this.adapterView = adapterView;
    }

    public static Function create(AdapterViewValue adapterView) {
        return new AdapterViewGetPositionForViewFunction(adapterView);
    }

    @Override
    public Value execute(Value[] args) {
        return adapterView.getPositionForView(args);
    }
}
