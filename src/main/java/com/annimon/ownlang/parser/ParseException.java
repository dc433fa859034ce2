/*
 * Unchecked, so parser methods can throw it without declaring it, up to the catch in
 * Parser.addStatement.
 */
package com.annimon.ownlang.parser;

/**
 * A syntax error; the parser records it as a ParseError.
 */
public final class ParseException extends RuntimeException {

    public ParseException(String message) {
        super(message);
    }
}
