/*
 * When init() runs, it registers one built-in, sleep, in the shared Functions table; sleep needs
 * exactly one argument, pauses the calling thread for that many milliseconds and returns zero.
 */
package com.annimon.ownlang.modules.std;

import com.annimon.ownlang.exceptions.StoppedException;
import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.modules.Module;

public final class std implements Module {

    @Override
    public void init() {
        Functions.set("sleep", args -> {
            Arguments.check(1, args.length);
            try {
                // The cast to long drops any fraction, so an argument of 1.9 sleeps for 1 ms.
                Thread.sleep((long) args[0].asNumber());
            } catch (InterruptedException ex) {
                // A stop during the sleep ends the program quietly.
                throw new StoppedException();
            }
            return NumberValue.ZERO;
        });
    }
}
