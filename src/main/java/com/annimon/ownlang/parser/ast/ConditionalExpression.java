/*
 * Evaluates comparisons and logic operators to 1 or 0. eval handles && and || itself so that the
 * right side runs only when needed, and sends every other operator to calculate. isTrue is the
 * truth test that if, for and unary ! rely on.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;

/**
 * Comparisons and the short-circuit `&&` and `||`; each gives 1 or 0.
 */
public final class ConditionalExpression implements Expression {

    public final String operation;
    public final Expression expr1, expr2;

    public ConditionalExpression(String operation, Expression expr1, Expression expr2) {
        this.operation = operation;
        this.expr1 = expr1;
        this.expr2 = expr2;
    }

    @Override
    public Value eval() {
        final Value value1 = expr1.eval();
        switch (operation) {
            // For && the right side is evaluated only when the left is true, and for || only when
            // the left is false; e.g. 0 && f() never calls f.
            case "&&": return NumberValue.fromBoolean(isTrue(value1) && isTrue(expr2.eval()));
            case "||": return NumberValue.fromBoolean(isTrue(value1) || isTrue(expr2.eval()));
            default: return calculate(operation, value1, expr2.eval());
        }
    }

    public static Value calculate(String operation, Value value1, Value value2) {
        // Two numbers compare by value and two strings by text; mixed types are ordered through
        // asNumber, and equality for anything but two numbers uses Value.equals.
        final boolean numbers = value1.type() == Types.NUMBER && value2.type() == Types.NUMBER;
        final boolean strings = value1.type() == Types.STRING && value2.type() == Types.STRING;
        switch (operation) {
            case "==": return NumberValue.fromBoolean(equal(numbers, value1, value2));
            case "!=": return NumberValue.fromBoolean(!equal(numbers, value1, value2));
        }
        // Example: "abc" < "abd" compares text and gives 1, while a string against a number
        // compares both through asNumber.
        final int compared = strings
                ? value1.asString().compareTo(value2.asString())
                : Double.compare(value1.asNumber(), value2.asNumber());
        switch (operation) {
            case "<": return NumberValue.fromBoolean(compared < 0);
            case "<=": return NumberValue.fromBoolean(compared <= 0);
            case ">": return NumberValue.fromBoolean(compared > 0);
            // Any operator not matched above is treated as >=.
            default: return NumberValue.fromBoolean(compared >= 0);
        }
    }

    private static boolean equal(boolean numbers, Value value1, Value value2) {
        // Compared as doubles, so 1 and 1.0 are equal.
        if (numbers) return value1.asNumber() == value2.asNumber();
        return value1.equals(value2);
    }

    /**
     * A condition is true when it is a number other than 0.
     */
    public static boolean isTrue(Value value) {
        // Goes through asNumber, so whether a value that is not a number counts as true depends on
        // how its type converts.
        return value.asNumber() != 0;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return String.format("%s %s %s", BinaryExpression.operand(expr1), operation, BinaryExpression.operand(expr2));
    }
}
