/*
 * Names a variable. eval() reads it from the shared static Variables store and set() writes it
 * there, so every VariableExpression with the same name sees the same value.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.Variables;

public final class VariableExpression implements Accessible {

    public final String name;

    public VariableExpression(String name) {
        this.name = name;
    }

    @Override
    public Value eval() {
        return Variables.get(name);
    }

    @Override
    public Value set(Value value) {
        Variables.set(name, value);
        // set() hands back the value it stored, for callers that use it as a result.
        return value;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
