/*
 * Holds the interpreter's variables as a stack of name-to-value maps whose bottom entry is always
 * the globals map. Lookups see only the innermost scope and the globals, so a nested call cannot
 * read its caller's locals. All methods synchronize on the class, so the stack is shared by every
 * thread.
 */
package com.annimon.ownlang.lib;

import com.annimon.ownlang.exceptions.VariableDoesNotExistsException;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Variable scopes: the global one at the bottom, one more for each running function call.
 */
public final class Variables {

    private static final Map<String, Value> globals = new HashMap<>();
    private static final Deque<Map<String, Value>> scopes = new ArrayDeque<>();

    static {
        // Puts the globals map at the bottom before any call, so peek() never returns null.
        scopes.push(globals);
    }

    public static synchronized void clear() {
        scopes.clear();
        globals.clear();
        // After a reset, the stack again holds just the emptied globals map.
        scopes.push(globals);
    }

    public static synchronized void push() {
        scopes.push(new HashMap<>());
    }

    public static synchronized void pop() {
        // The globals map is never popped, so an extra pop is ignored.
        if (scopes.size() > 1) scopes.pop();
    }

    public static synchronized boolean isExists(String name) {
        return scopes.peek().containsKey(name) || globals.containsKey(name);
    }

    public static synchronized Value get(String name) {
        final Value local = scopes.peek().get(name);
        // The innermost scope wins: a local x hides a global x.
        if (local != null) return local;
        final Value global = globals.get(name);
        if (global == null) throw new VariableDoesNotExistsException(name);
        return global;
    }

    /**
     * Sets the name where it is found, else in the innermost scope.
     */
    public static synchronized void set(String name, Value value) {
        final Map<String, Value> scope = scopes.peek();
        // Inside a function, assigning to x updates the global only when x already exists globally
        // and not locally; otherwise x becomes local. At top level the innermost scope is the
        // globals map itself.
        if (!scope.containsKey(name) && globals.containsKey(name)) {
            globals.put(name, value);
        } else {
            scope.put(name, value);
        }
    }

    /**
     * Defines the name in the innermost scope, as a function's parameters are.
     */
    public static synchronized void define(String name, Value value) {
        scopes.peek().put(name, value);
    }
}
