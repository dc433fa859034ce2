/*
 * Checks how many arguments a script function received and throws ArgumentsMismatchException with
 * a readable message when the count is wrong.
 */
package com.annimon.ownlang.lib;

import com.annimon.ownlang.exceptions.ArgumentsMismatchException;

public final class Arguments {

    /**
     * check(1, 2) throws "1 argument expected, got 2"; pluralize picks the noun from the expected
     * count.
     */
    public static void check(int expected, int got) {
        if (got != expected) throw new ArgumentsMismatchException(String.format(
                "%d %s expected, got %d", expected, pluralize(expected), got));
    }

    public static void checkAtLeast(int expected, int got) {
        if (got < expected) throw new ArgumentsMismatchException(String.format(
                "At least %d %s expected, got %d", expected, pluralize(expected), got));
    }

    /**
     * This message always says arguments, even when one of the counts is 1.
     */
    public static void checkOrOr(int expectedOne, int expectedTwo, int got) {
        if (expectedOne != got && expectedTwo != got) throw new ArgumentsMismatchException(String.format(
                "%d or %d arguments expected, got %d", expectedOne, expectedTwo, got));
    }

    /**
     * Both bounds are inclusive, and checkRange(1, 3, 0) throws "From 1 to 3 arguments expected,
     * got 0".
     */
    public static void checkRange(int from, int to, int got) {
        if (from > got || got > to) throw new ArgumentsMismatchException(String.format(
                "From %d to %d arguments expected, got %d", from, to, got));
    }

    private static String pluralize(int count) {
        return (count == 1) ? "argument" : "arguments";
    }
}
