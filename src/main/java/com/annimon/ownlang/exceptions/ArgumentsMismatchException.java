/*
 * Unchecked error for a wrong argument count; Arguments builds its message.
 */
package com.annimon.ownlang.exceptions;

/**
 * A function called with the wrong number of arguments.
 */
public final class ArgumentsMismatchException extends RuntimeException {

    public ArgumentsMismatchException(String message) {
        super(message);
    }
}
