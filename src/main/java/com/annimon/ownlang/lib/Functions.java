/*
 * Global registry from names to functions, reached only through static methods, so every caller
 * sees the same entries until clear.
 */
package com.annimon.ownlang.lib;

import com.annimon.ownlang.exceptions.UnknownFunctionException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The functions registered by modules and by def, shared by the whole program.
 */
public final class Functions {

    /**
     * ConcurrentHashMap allows reads and writes from several threads without locking, and it
     * rejects null names or functions.
     */
    private static final Map<String, Function> functions = new ConcurrentHashMap<>();

    public static void clear() {
        functions.clear();
    }

    public static boolean isExists(String name) {
        return functions.containsKey(name);
    }

    public static Function get(String name) {
        final Function function = functions.get(name);
        // Callers get an exception instead of null; isExists tests a name without throwing.
        if (function == null) throw new UnknownFunctionException(name);
        return function;
    }

    public static void set(String name, Function function) {
        // A second set under the same name replaces the first.
        functions.put(name, function);
    }
}
