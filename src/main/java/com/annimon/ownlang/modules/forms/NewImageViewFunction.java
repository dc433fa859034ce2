/*
 * Wraps Components.newImageView as a Function, and one shared instance serves every caller because
 * the class keeps no state.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class NewImageViewFunction implements Function {

    private static final NewImageViewFunction instance = new NewImageViewFunction();

    private NewImageViewFunction() {
    }

    public static Function of() {
        return instance;
    }

    @Override
    public Value execute(Value... values) {
        // Arguments go through untouched.
        return Components.newImageView(values);
    }

}
