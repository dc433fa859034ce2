package com.annimon.ownlang.parser.ast;

/**
 * Assignment node: evaluates the right side, then hands the value to the target's set, which
 * decides where it is stored.
 */
public final class AssignmentStatement implements Statement {

    public final Accessible target;
    public final Expression expression;

    public AssignmentStatement(Accessible target, Expression expression) {
        this.target = target;
        this.expression = expression;
    }

    @Override
    public void execute() {
        // The right side is evaluated before set, and set then evaluates the target's own parts.
        target.set(expression.eval());
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return target + " = " + expression;
    }
}
