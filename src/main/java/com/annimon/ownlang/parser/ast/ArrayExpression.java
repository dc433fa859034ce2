package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.ArrayValue;
import com.annimon.ownlang.lib.Value;

import java.util.List;

/**
 * Array literal node: evaluates each element expression and stores the result at the same position
 * in a new array of the same size.
 */
public final class ArrayExpression implements Expression {

    public final List<Expression> elements;

    public ArrayExpression(List<Expression> elements) {
        this.elements = elements;
    }

    @Override
    public Value eval() {
        final ArrayValue array = new ArrayValue(elements.size());
        // Elements are evaluated left to right, so their side effects happen in source order.
        for (int i = 0; i < elements.size(); i++) {
            array.set(i, elements.get(i).eval());
        }
        return array;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        // Prints as [a, b, c]; an empty list gives [].
        return "[" + BlockStatement.join(elements) + "]";
    }
}
