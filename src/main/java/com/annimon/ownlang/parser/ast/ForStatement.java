/*
 * C-style loop node: runs initialization once, then repeats the body followed by the increment
 * while termination is true.
 */
package com.annimon.ownlang.parser.ast;

public final class ForStatement extends InterruptableNode implements Statement {

    public final Statement initialization;
    public final Expression termination;
    public final Statement increment;
    public final Statement statement;

    public ForStatement(Statement initialization, Expression termination, Statement increment, Statement statement) {
        this.initialization = initialization;
        this.termination = termination;
        this.increment = increment;
        this.statement = statement;
    }

    @Override
    public void execute() {
        // termination is tested before every round, so a false start runs no body; the increment
        // runs after a normal body or a continue, but not after a break.
        for (initialization.execute(); ConditionalExpression.isTrue(termination.eval()); increment.execute()) {
            // Checked every round, so stop() or pause() reaches even a loop that makes no calls.
            interruptionPoint();
            try {
                statement.execute();
            } catch (BreakStatement bs) {
                // Ends only this loop; a break inside an inner loop is caught by that loop, and a
                // return passes through.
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
        return "for " + initialization + ", " + termination + ", " + increment + " "
                + BlockStatement.asBody(statement);
    }
}
