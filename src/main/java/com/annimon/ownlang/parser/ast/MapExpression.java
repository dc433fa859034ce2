/*
 * Map literal node: evaluates each key and its value in pairs, in order, and stores them in a new
 * map.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.MapValue;
import com.annimon.ownlang.lib.Value;

import java.util.List;

public final class MapExpression implements Expression {

    /**
     * Parallel lists: entry i pairs keys.get(i) with values.get(i), so both lists must be the same
     * length.
     */
    public final List<Expression> keys, values;

    public MapExpression(List<Expression> keys, List<Expression> values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Value eval() {
        final MapValue map = new MapValue(keys.size());
        for (int i = 0; i < keys.size(); i++) {
            // Each key is evaluated just before its value.
            map.set(keys.get(i).eval(), values.get(i).eval());
        }
        return map;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        // Prints as {k: v, ...}; an empty map gives {}.
        final StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(keys.get(i)).append(": ").append(values.get(i));
        }
        return sb.append('}').toString();
    }
}
