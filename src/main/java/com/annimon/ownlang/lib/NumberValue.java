/*
 * Wraps a Java Number as the script's numeric value. It keeps the boxed type it was built with, so
 * raw() hands back that same object. Conversions, equality and hashing all go through the double
 * view.
 */
package com.annimon.ownlang.lib;

public final class NumberValue implements Value {

    /**
     * Shared instances for 0 and 1. Only of(int) and fromBoolean reuse them; the other factories
     * always build new objects, and equals still matches those new objects against these.
     */
    public static final NumberValue ZERO = new NumberValue(0);
    public static final NumberValue ONE = new NumberValue(1);

    private final Number value;

    private NumberValue(Number value) {
        this.value = value;
    }

    public static NumberValue of(int value) {
        if (value == 0) return ZERO;
        if (value == 1) return ONE;
        return new NumberValue(value);
    }

    public static NumberValue of(long value) {
        return new NumberValue(value);
    }

    public static NumberValue of(double value) {
        return new NumberValue(value);
    }

    public static NumberValue of(Number value) {
        return new NumberValue(value);
    }

    public static NumberValue fromBoolean(boolean value) {
        return value ? ONE : ZERO;
    }

    @Override
    public int type() {
        return Types.NUMBER;
    }

    @Override
    public int asInt() {
        return value.intValue();
    }

    public long asLong() {
        return value.longValue();
    }

    @Override
    public double asNumber() {
        return value.doubleValue();
    }

    @Override
    public String asString() {
        // A whole double prints without a fraction, so 3.0 gives "3". Values such as 2.5, 1e15 and
        // NaN fall through to Double.toString and give "2.5", "1.0E15" and "NaN".
        if (value instanceof Double) {
            final double d = value.doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
        }
        return value.toString();
    }

    @Override
    public Number raw() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumberValue)) return false;
        // Compares by double value, so of(3) equals of(3.0). Double.compare makes NaN equal to
        // itself and 0.0 unequal to -0.0.
        return Double.compare(asNumber(), ((NumberValue) obj).asNumber()) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same double that equals compares, so values equal across boxed types share a
        // hash.
        return Double.valueOf(asNumber()).hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
