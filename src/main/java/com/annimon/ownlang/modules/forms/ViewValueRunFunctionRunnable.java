/*
 * Wraps a script Function as a Runnable so that code expecting a Runnable can trigger it. Each run
 * call passes the stored function to ViewValue.runFunction.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;

final class ViewValueRunFunctionRunnable implements Runnable {
    private final Function function;

    private ViewValueRunFunctionRunnable(Function function) {
        this.function = function;
    }

    public static Runnable create(Function function) {
        return new ViewValueRunFunctionRunnable(function);
    }

    @Override
    public void run() {
        ViewValue.runFunction(function);
    }
}
