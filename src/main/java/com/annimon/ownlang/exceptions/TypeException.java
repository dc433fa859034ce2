/*
 * Unchecked error carrying a message about a value of the wrong type.
 */
package com.annimon.ownlang.exceptions;

/**
 * A value of the wrong type.
 */
public final class TypeException extends RuntimeException {

    public TypeException(String message) {
        super(message);
    }
}
