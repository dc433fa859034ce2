/*
 * Wraps a Function so it can be stored and passed like any other script value.
 */
package com.annimon.ownlang.lib;

public class FunctionValue implements Value {

    private final Function value;

    public FunctionValue(Function value) {
        this.value = value;
    }

    public Function getValue() {
        return value;
    }

    @Override
    public int type() {
        return Types.FUNCTION;
    }

    @Override
    public int asInt() {
        // A function has no number, so numeric use throws TypeException.
        throw new com.annimon.ownlang.exceptions.TypeException("Cannot cast function to number");
    }

    @Override
    public double asNumber() {
        // Delegating to asInt makes asNumber throw the same TypeException.
        return asInt();
    }

    @Override
    public String asString() {
        // The text is whatever the wrapped Function's toString gives.
        return value.toString();
    }

    @Override
    public Object raw() {
        return value;
    }

    @Override
    public String toString() {
        return asString();
    }
}
