/*
 * A fixed-size array of script values whose numeric value is its length and whose text lists the
 * elements as [a, b].
 */
package com.annimon.ownlang.lib;

import java.util.Arrays;

public class ArrayValue implements Value {

    private final Value[] elements;

    public ArrayValue(int size) {
        // Filling with ZERO means a new array never holds null.
        elements = new Value[size];
        Arrays.fill(elements, NumberValue.ZERO);
    }

    public ArrayValue(Value[] elements) {
        // The outer array is copied, so later changes to the caller's array do not show here,
        // though the elements are shared.
        this.elements = elements.clone();
    }

    public int size() {
        return elements.length;
    }

    public Value get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    public void set(int index, Value value) {
        elements[index] = value;
    }

    public Value[] getCopyElements() {
        return elements.clone();
    }

    @Override
    public int type() {
        return Types.ARRAY;
    }

    @Override
    public int asInt() {
        return size();
    }

    @Override
    public double asNumber() {
        return size();
    }

    @Override
    public String asString() {
        return Arrays.toString(elements);
    }

    @Override
    public Object raw() {
        // Unlike getCopyElements, this returns the live array, so writes through it change the
        // value.
        return elements;
    }

    @Override
    public String toString() {
        return asString();
    }
}
