/*
 * Collects ParseError entries in the order they are added, and iteration yields them in that
 * order. add takes the exception before the line, the reverse of ParseError's constructor.
 */
package com.annimon.ownlang.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParseErrors implements Iterable<ParseError> {

    private final List<ParseError> errors = new ArrayList<>();

    public void add(Exception ex, int line) {
        errors.add(new ParseError(line, ex));
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    @Override
    public Iterator<ParseError> iterator() {
        return errors.iterator();
    }
}
