/*
 * Prefix operator node: ! turns a truth value into 1 or 0, and any other operator negates by
 * computing 0 - value.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;

public final class UnaryExpression implements Expression {

    public final char operation;
    public final Expression expr;

    public UnaryExpression(char operation, Expression expr) {
        this.operation = operation;
        this.expr = expr;
    }

    @Override
    public Value eval() {
        return calculate(operation, expr.eval());
    }

    public static Value calculate(char operation, Value value) {
        // ! uses isTrue, so !0 gives 1 and !5 gives 0.
        if (operation == '!') return NumberValue.fromBoolean(!ConditionalExpression.isTrue(value));
        // Reuses BinaryExpression, so negation keeps the number's kind: -2.5 stays a double and an
        // int stays an int.
        return BinaryExpression.calculate('-', NumberValue.ZERO, value);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        // Example: a negated sum prints with its parentheses, as -(a + b).
        return operation + BinaryExpression.operand(expr);
    }
}
