/*
 * Statement that ends the nearest loop by throwing itself; ForStatement catches it.
 */
package com.annimon.ownlang.parser.ast;

/**
 * Thrown to the enclosing loop.
 */
public final class BreakStatement extends RuntimeException implements Statement {

    public BreakStatement() {
        // No message, no cause, no suppression and no stack trace, so throwing it for control flow
        // costs little.
        super(null, null, false, false);
    }

    @Override
    public void execute() {
        throw this;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return "break";
    }
}
