/*
 * Conditional node: runs ifStatement when the condition is nonzero, otherwise runs elseStatement
 * if there is one.
 */
package com.annimon.ownlang.parser.ast;

public final class IfStatement implements Statement {

    public final Expression expression;
    public final Statement ifStatement, elseStatement;

    public IfStatement(Expression expression, Statement ifStatement, Statement elseStatement) {
        this.expression = expression;
        this.ifStatement = ifStatement;
        this.elseStatement = elseStatement;
    }

    @Override
    public void execute() {
        if (ConditionalExpression.isTrue(expression.eval())) {
            ifStatement.execute();
        } else if (elseStatement != null) {
            elseStatement.execute();
        }
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        // A branch is printed in braces only when it is a block; a single statement is printed
        // bare after the condition.
        final String result = "if " + expression + " " + BlockStatement.asBody(ifStatement);
        if (elseStatement == null) return result;
        return result + " else " + BlockStatement.asBody(elseStatement);
    }
}
