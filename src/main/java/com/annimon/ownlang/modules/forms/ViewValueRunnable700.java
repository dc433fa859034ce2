/*
 * Wraps one Function as a Runnable whose run passes that Function to ViewValue.access$700.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;

final class ViewValueRunnable700 implements Runnable {
    private final Function function;

    private ViewValueRunnable700(Function function) {
        this.function = function;
    }

    public static Runnable create(Function function) {
        return new ViewValueRunnable700(function);
    }

    @Override
    public void run() {
        // Any value this call might produce is dropped, because run returns void and has no
        // arguments of its own.
        ViewValue.access$700(function);
    }
}
