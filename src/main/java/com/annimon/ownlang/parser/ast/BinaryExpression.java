/*
 * Evaluates the five arithmetic operators on two values. eval evaluates both operands and passes
 * them to calculate, which UnaryExpression also uses for negation. calculate handles string
 * joining for + first. Otherwise it converts both values to Java Numbers and picks the widest kind
 * present: double, then long, then int. toString rebuilds the source text and wraps nested
 * operations through operand.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.StringValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

/**
 * Arithmetic: `+` joins text when either side is a string; numbers follow Java's rules (int and
 * long stay whole, a double on either side gives a double).
 */
public final class BinaryExpression implements Expression {

    public final char operation;
    public final Expression expr1, expr2;

    public BinaryExpression(char operation, Expression expr1, Expression expr2) {
        this.operation = operation;
        this.expr1 = expr1;
        this.expr2 = expr2;
    }

    @Override
    public Value eval() {
        // Both sides are always evaluated, the left one first; there is no short-circuit here.
        return calculate(operation, expr1.eval(), expr2.eval());
    }

    public static Value calculate(char operation, Value value1, Value value2) {
        // Only + joins text, e.g. "a" + 1 gives "a1"; the other operators send a string operand
        // through getNumber.
        if (operation == '+' && (value1.type() == Types.STRING || value2.type() == Types.STRING)) {
            return new StringValue(value1.asString() + value2.asString());
        }
        final Number number1 = ValueUtils.getNumber(value1), number2 = ValueUtils.getNumber(value2);
        // A double or float on either side makes the whole operation double, e.g. 1 + 2.5 gives
        // 3.5 and 7 / 2.0 gives 3.5.
        if (isFloating(number1) || isFloating(number2)) {
            final double a = number1.doubleValue(), b = number2.doubleValue();
            switch (operation) {
                case '-': return NumberValue.of(a - b);
                case '*': return NumberValue.of(a * b);
                case '/': return NumberValue.of(a / b);
                case '%': return NumberValue.of(a % b);
                // Any operation char other than -, *, / and % adds, so the default case covers +.
                default: return NumberValue.of(a + b);
            }
        }
        // A long on either side widens the int side; int and long results wrap on overflow, as
        // Java arithmetic does.
        if (number1 instanceof Long || number2 instanceof Long) {
            final long a = number1.longValue(), b = number2.longValue();
            switch (operation) {
                case '-': return NumberValue.of(a - b);
                case '*': return NumberValue.of(a * b);
                case '/': return NumberValue.of(a / b);
                case '%': return NumberValue.of(a % b);
                default: return NumberValue.of(a + b);
            }
        }
        final int a = number1.intValue(), b = number2.intValue();
        switch (operation) {
            case '-': return NumberValue.of(a - b);
            case '*': return NumberValue.of(a * b);
            // Integer division truncates, e.g. 7 / 2 gives 3 and -7 % 2 gives -1; a zero divisor
            // throws ArithmeticException here, while the double case gives infinity or NaN.
            case '/': return NumberValue.of(a / b);
            case '%': return NumberValue.of(a % b);
            default: return NumberValue.of(a + b);
        }
    }

    private static boolean isFloating(Number number) {
        return (number instanceof Double) || (number instanceof Float);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return String.format("%s %c %s", operand(expr1), operation, operand(expr2));
    }

    /**
     * An operand that is itself an operation is put in parentheses, so the text keeps the tree's
     * order.
     */
    static String operand(Expression expr) {
        // Example: the tree (1 + 2) * 3 prints as "(1 + 2) * 3" instead of reading back as 1 + 2 *
        // 3; even needless cases are wrapped, so 1 * 2 * 3 prints as "(1 * 2) * 3".
        if (expr instanceof BinaryExpression || expr instanceof ConditionalExpression) {
            return "(" + expr + ")";
        }
        return expr.toString();
    }
}
