/*
 * Runs a loop that evaluates the condition again before every pass and tests it with
 * ConditionalExpression.isTrue. The body's break and continue arrive as thrown BreakStatement or
 * ContinueStatement objects.
 */
package com.annimon.ownlang.parser.ast;

public final class WhileStatement extends InterruptableNode implements Statement {

    public final Expression condition;
    public final Statement statement;

    public WhileStatement(Expression condition, Statement statement) {
        this.condition = condition;
        this.statement = statement;
    }

    @Override
    public void execute() {
        while (ConditionalExpression.isTrue(condition.eval())) {
            // The inherited interruptionPoint() is reached once per pass, even when the body is
            // empty, as in "while 1 {}".
            interruptionPoint();
            try {
                statement.execute();
            } catch (BreakStatement bs) {
                // Only the innermost loop catches these, so a break ends just that loop. A
                // continue falls through to the next condition check.
                break;
            } catch (ContinueStatement cs) {
                // continue
            }
        }
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return "while " + condition + " " + BlockStatement.asBody(statement);
    }
}
