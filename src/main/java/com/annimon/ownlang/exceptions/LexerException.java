/*
 * Unchecked error raised for text the lexer cannot turn into a token.
 */
package com.annimon.ownlang.exceptions;

/**
 * Source text that is no token of the language.
 */
public final class LexerException extends RuntimeException {

    public LexerException(String message) {
        super(message);
    }
}
