/*
 * Wraps a script Function as a Runnable so that code expecting a Runnable can trigger it. Each run
 * call passes the stored function to ViewValue.runFunctionLater.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;

final class ViewValueRunFunctionLaterRunnable implements Runnable {
    private final Function function;

    private ViewValueRunFunctionLaterRunnable(Function function) {
        this.function = function;
    }

    public static Runnable create(Function function) {
        return new ViewValueRunFunctionLaterRunnable(function);
    }

    @Override
    public void run() {
        ViewValue.runFunctionLater(function);
    }
}
