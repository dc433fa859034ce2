/*
 * Exposes Components.newProgressBar as a Function, and the private constructor with the static
 * instance makes of return the same object each time.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class NewProgressBarFunction implements Function {

    private static final NewProgressBarFunction instance = new NewProgressBarFunction();

    private NewProgressBarFunction() {
    }

    public static Function of() {
        return instance;
    }

    @Override
    public Value execute(Value... values) {
        // Argument handling is left entirely to Components.
        return Components.newProgressBar(values);
    }

}
