/*
 * Sequence node: execute runs each statement in order, and toString prints them one per line.
 * asBody adds the braces and indentation that loops and if use when printing their bodies. join is
 * the comma list shared by the array and call nodes.
 */
package com.annimon.ownlang.parser.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of statements; as text, one statement a line. Statements that own a block print it in
 * braces through asBody.
 */
public final class BlockStatement implements Statement {

    public final List<Statement> statements;

    public BlockStatement() {
        this(new ArrayList<>());
    }

    public BlockStatement(List<Statement> statements) {
        this.statements = statements;
    }

    public void add(Statement statement) {
        statements.add(statement);
    }

    @Override
    public void execute() {
        // An exception from any statement skips the rest of the block; break, continue and return
        // leave the block this way.
        for (Statement statement : statements) {
            statement.execute();
        }
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (Statement statement : statements) {
            // The separator goes only between statements, so an empty block gives an empty string.
            if (sb.length() > 0) sb.append('\n');
            sb.append(statement);
        }
        return sb.toString();
    }

    public static String asBody(Statement statement) {
        // A single statement that is not a block prints as itself, without braces.
        if (!(statement instanceof BlockStatement)) return statement.toString();
        final String text = statement.toString();
        if (text.isEmpty()) return "{\n}";
        // Every line is indented four spaces, nested block lines included, so each level of
        // nesting adds four more; e.g. a block of two prints gives "{\n    print 1\n    print
        // 2\n}".
        return "{\n    " + text.replace("\n", "\n    ") + "\n}";
    }

    /**
     * Joins items by their toString with ", ", for argument and element lists.
     */
    static String join(List<?> items) {
        final StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(item);
        }
        return sb.toString();
    }
}
