/*
 * Adapts Components.newListView to the Function interface, using one shared instance because no
 * fields exist to differ between callers.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class NewListViewFunction implements Function {

    private static final NewListViewFunction instance = new NewListViewFunction();

    private NewListViewFunction() {
    }

    public static Function of() {
        return instance;
    }

    @Override
    public Value execute(Value... values) {
        // Delegates with the same arguments.
        return Components.newListView(values);
    }

}
