/*
 * Unchecked error whose message reads "Variable x does not exists" for name x.
 */
package com.annimon.ownlang.exceptions;

/**
 * A read of a variable that was never set.
 */
public final class VariableDoesNotExistsException extends RuntimeException {

    public VariableDoesNotExistsException(String name) {
        super("Variable " + name + " does not exists");
    }
}
