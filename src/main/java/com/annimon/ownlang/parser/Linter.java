/*
 * lint() walks the whole tree once with a fresh Linter. Each visit override runs the base
 * visitor's handling for its node and then makes its own check, and warn() counts and prints every
 * finding. The closing no-warnings line appears only when that count stayed at zero.
 */
package com.annimon.ownlang.parser;

import com.annimon.ownlang.Console;
import com.annimon.ownlang.parser.ast.AssignmentStatement;
import com.annimon.ownlang.parser.ast.BlockStatement;
import com.annimon.ownlang.parser.ast.InterruptableNode;
import com.annimon.ownlang.parser.ast.Statement;
import com.annimon.ownlang.parser.ast.UseStatement;
import com.annimon.ownlang.parser.ast.ValueExpression;
import com.annimon.ownlang.parser.ast.VariableExpression;
import com.annimon.ownlang.parser.visitors.AbstractVisitor;

/**
 * Prints a warning a line to the console: a variable assigned to itself, and `use` of a module
 * that has no module class.
 */
public final class Linter extends AbstractVisitor {

    /**
     * How many warnings this instance has printed; lint() reads it after the walk.
     */
    private int warnings;

    public static void lint(Statement program) {
        final Linter linter = new Linter();
        program.accept(linter);
        if (linter.warnings == 0) {
            Console.println("Lint: no warnings found");
        }
    }

    private void warn(String message) {
        warnings++;
        Console.println("Warning: " + message);
    }

    @Override
    public void visit(BlockStatement s) {
        // Replaces the base handling of blocks, so that an interruption point is checked before
        // each statement is visited.
        for (Statement statement : s.statements) {
            InterruptableNode.interruptionPoint();
            statement.accept(this);
        }
    }

    @Override
    public void visit(AssignmentStatement s) {
        super.visit(s);
        // Only plain variables are compared: a = a warns, while a[0] = a[0] does not, because its
        // target is not a VariableExpression.
        if (s.target instanceof VariableExpression && s.expression instanceof VariableExpression
                && ((VariableExpression) s.target).name.equals(((VariableExpression) s.expression).name)) {
            warn("variable " + s.target + " is assigned to itself");
        }
    }

    @Override
    public void visit(UseStatement s) {
        super.visit(s);
        // Only a literal module name can be checked; a name computed from an expression is
        // skipped.
        if (s.expression instanceof ValueExpression) {
            final String module = ((ValueExpression) s.expression).value.asString();
            if (!UseStatement.isModuleExists(module)) {
                warn("module " + module + " not found");
            }
        }
    }
}
