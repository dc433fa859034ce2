/*
 * Maps the integer type codes returned by Value.type() to display names used in error messages.
 */
package com.annimon.ownlang.lib;

public final class Types {

    public static final int OBJECT = 0, NUMBER = 1, STRING = 2, ARRAY = 3, MAP = 4, FUNCTION = 5;

    private static final String[] NAMES = {"object", "number", "string", "array", "map", "function"};

    public static String typeToString(int type) {
        // A code outside 0..5, such as 7, gives "unknown (7)" rather than throwing.
        if (type >= 0 && type < NAMES.length) return NAMES[type];
        return "unknown (" + type + ")";
    }
}
