/*
 * Reads and writes one element of an array or a map. eval and set each evaluate the container and
 * then the index afresh, so any side effects in them run once per access. The container's type
 * chooses between array indexing by int and map lookup by key. The dot flag only changes how
 * toString prints the access.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.exceptions.TypeException;
import com.annimon.ownlang.lib.ArrayValue;
import com.annimon.ownlang.lib.MapValue;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;

/**
 * `a[i]` indexes an array or a map; `m.key` reads the map's entry "key".
 */
public final class ContainerAccessExpression implements Accessible {

    public final Expression container;
    public final Expression index;
    /** Written as `m.key`. */
    public final boolean dot;

    public ContainerAccessExpression(Expression container, Expression index, boolean dot) {
        this.container = container;
        this.index = index;
        this.dot = dot;
    }

    @Override
    public Value eval() {
        final Value value = container.eval();
        final Value key = index.eval();
        switch (value.type()) {
            case Types.ARRAY:
                // The index is converted with asInt; what happens out of range is up to
                // ArrayValue.
                return ((ArrayValue) value).get(key.asInt());
            case Types.MAP:
                final Value result = ((MapValue) value).get(key);
                // A missing map key reads as 0 rather than null, so m.x can be read before
                // anything is stored under it.
                return (result != null) ? result : NumberValue.ZERO;
            default:
                throw new TypeException("Array or map expected, but found " + Types.typeToString(value.type()));
        }
    }

    @Override
    public Value set(Value newValue) {
        final Value value = container.eval();
        // The container is evaluated but not reassigned: set changes the existing array or map in
        // place.
        final Value key = index.eval();
        switch (value.type()) {
            case Types.ARRAY:
                ((ArrayValue) value).set(key.asInt(), newValue);
                return newValue;
            case Types.MAP:
                ((MapValue) value).set(key, newValue);
                return newValue;
            default:
                throw new TypeException("Array or map expected, but found " + Types.typeToString(value.type()));
        }
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        final String text = FunctionalExpression.operand(container);
        // The dot form takes the index as a ValueExpression and prints its string value, e.g.
        // m.key.
        if (dot) return text + "." + ((ValueExpression) index).value.asString();
        return text + "[" + index + "]";
    }
}
