/*
 * Holds one syntax error, pairing the source line it was reported on with the exception that
 * caused it; toString renders both as a single message line.
 */
package com.annimon.ownlang.parser;

public final class ParseError {

    private final int line;
    private final Exception exception;

    public ParseError(int line, Exception exception) {
        this.line = line;
        this.exception = exception;
    }

    public int getLine() {
        return line;
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "Error on line " + line + ": " + exception.getMessage();
    }
}
