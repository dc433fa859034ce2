/*
 * Adapts Components.newSeekBar to the Function interface as a singleton, so repeated calls to of
 * allocate nothing.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class NewSeekBarFunction implements Function {

    private static final NewSeekBarFunction instance = new NewSeekBarFunction();

    private NewSeekBarFunction() {
    }

    public static Function of() {
        return instance;
    }

    @Override
    public Value execute(Value... values) {
        // Forwards arguments and result unchanged.
        return Components.newSeekBar(values);
    }

}
