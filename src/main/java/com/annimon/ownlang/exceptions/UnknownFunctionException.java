/*
 * Unchecked error whose message is "Unknown function " followed by the name.
 */
package com.annimon.ownlang.exceptions;

/**
 * A call of a name that is neither a variable holding a function nor a registered function.
 */
public final class UnknownFunctionException extends RuntimeException {

    public UnknownFunctionException(String name) {
        super("Unknown function " + name);
    }
}
