/*
 * Wraps a fixed Value as an expression node. The constructors turn a Java number or string into a
 * NumberValue or StringValue. eval() always returns that same instance, and toString() prints the
 * literal back as source text that the parser can read again.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.StringValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;

import java.math.BigDecimal;

/**
 * A literal: number, text, or an anonymous function.
 */
public final class ValueExpression implements Expression {

    public final Value value;

    public ValueExpression(Number value) {
        this.value = NumberValue.of(value);
    }

    public ValueExpression(String value) {
        this.value = new StringValue(value);
    }

    public ValueExpression(Value value) {
        this.value = value;
    }

    @Override
    public Value eval() {
        return value;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        if (value.type() == Types.STRING) {
            // Backslashes are escaped first, so the backslashes added later for quotes, newlines
            // and tabs are not doubled.
            return '"' + value.asString().replace("\\", "\\\\").replace("\"", "\\\"")
                    .replace("\n", "\\n").replace("\t", "\\t") + '"';
        }
        if (value.raw() instanceof Double) {
            final Double number = (Double) value.raw();
            if (!number.isInfinite() && !number.isNaN()) {
                // Plain digits with a dot, so that the lexer reads the text back as a double.
                final String text = BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
                // For 3.0 the stripped text is "3", so ".0" is appended. 100.0 strips to 1E+2,
                // prints plainly as "100" and becomes "100.0". 0.75 already has its dot and stays
                // as it is.
                return (text.indexOf('.') != -1) ? text : text + ".0";
            }
        }
        return value.asString();
    }
}
