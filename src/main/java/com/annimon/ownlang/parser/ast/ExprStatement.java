/*
 * Lets an expression stand where a statement is expected; its result is discarded.
 */
package com.annimon.ownlang.parser.ast;

/**
 * A call used as a statement.
 */
public final class ExprStatement implements Statement {

    public final Expression expression;

    public ExprStatement(Expression expression) {
        this.expression = expression;
    }

    @Override
    public void execute() {
        // The value is dropped, so only the side effects of evaluating it remain.
        expression.eval();
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return expression.toString();
    }
}
