/*
 * Exposes Components.newImageButton as a Function, shared as one singleton because it holds no
 * per-call state.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class NewImageButtonFunction implements Function {

    private static final NewImageButtonFunction instance = new NewImageButtonFunction();

    private NewImageButtonFunction() {
    }

    public static Function of() {
        return instance;
    }

    @Override
    public Value execute(Value... values) {
        // Forwards all arguments unchanged and returns whatever Components returns.
        return Components.newImageButton(values);
    }

}
