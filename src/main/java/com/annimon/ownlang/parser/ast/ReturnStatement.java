/*
 * Statement that ends a user function by throwing itself after storing its evaluated result, which
 * getResult then gives back.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;

/**
 * Thrown to the enclosing user function, carrying the result.
 */
public final class ReturnStatement extends RuntimeException implements Statement {

    public final Expression expression;
    /**
     * Set again on each execute, so a node that runs several times carries its latest result; it
     * is null before the first execute.
     */
    private Value result;

    public ReturnStatement(Expression expression) {
        super(null, null, false, false);
        this.expression = expression;
    }

    public Value getResult() {
        return result;
    }

    @Override
    public void execute() {
        // A bare return yields 0.
        result = (expression != null) ? expression.eval() : NumberValue.ZERO;
        // Skips the rest of the body; loops do not catch it, so it passes through them.
        throw this;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return (expression != null) ? "return " + expression : "return";
    }
}
