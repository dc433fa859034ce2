/*
 * Script string value that holds a Java String. It compares and hashes by text and is read as a
 * number on demand.
 */
package com.annimon.ownlang.lib;

public final class StringValue implements Value {

    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public int type() {
        return Types.STRING;
    }

    @Override
    public int asInt() {
        // Truncates the parsed double, so "2.9" gives 2.
        return (int) asNumber();
    }

    @Override
    public double asNumber() {
        try {
            // Text that is not a number, such as "abc", reads as 0; "2.5" reads as 2.5.
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Object raw() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof StringValue) && value.equals(((StringValue) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
