/*
 * Records calls as they start and end so that another thread can take a snapshot at any time.
 * enter and exit are meant to be called in matched pairs around each call.
 */
package com.annimon.ownlang.lib;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls in progress, innermost first. Read from the UI thread while the interpreter runs, so
 * every access is synchronized and readers get a copy.
 */
public final class CallStack {

    private static final List<CallInfo> calls = new ArrayList<>();

    public static synchronized void clear() {
        calls.clear();
    }

    public static synchronized void enter(String name, Function function) {
        // Inserting at index 0 shifts the whole list, so the cost grows with call depth.
        calls.add(0, new CallInfo(name, function));
    }

    public static synchronized void exit() {
        // An exit with nothing entered is ignored rather than throwing.
        if (!calls.isEmpty()) calls.remove(0);
    }

    public static synchronized List<CallInfo> getCalls() {
        // The copy lets the caller iterate without holding the lock while calls keep changing.
        return new ArrayList<>(calls);
    }

    public static class CallInfo {
        final String name;
        final Function function;

        public CallInfo(String name, Function function) {
            this.name = name;
            this.function = function;
        }

        @Override
        public String toString() {
            // Gives the name, a colon and space, then the function's text with outer whitespace
            // trimmed.
            return String.format("%s: %s", name, function.toString().trim());
        }
    }
}
