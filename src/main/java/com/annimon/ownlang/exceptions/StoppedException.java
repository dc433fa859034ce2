/*
 * Unchecked exception with the fixed message "Stopped", used to unwind a stopped program.
 */
package com.annimon.ownlang.exceptions;

/**
 * Thrown at an interruption point after InterruptableNode.stop(); the program ends quietly.
 */
public final class StoppedException extends RuntimeException {

    public StoppedException() {
        super("Stopped");
    }
}
