/*
 * Only a use whose expression is a literal contributes a name; other use expressions are still
 * walked by super.visit. The HashSet drops duplicates, and detect() returns the live field, so
 * repeated calls on one instance add to the same set.
 */
package com.annimon.ownlang.parser.visitors;

import com.annimon.ownlang.parser.ast.Statement;
import com.annimon.ownlang.parser.ast.UseStatement;
import com.annimon.ownlang.parser.ast.ValueExpression;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the module names of the program's `use` statements.
 */
public final class ModuleDetector extends AbstractVisitor {

    private final Set<String> modules = new HashSet<>();

    public Set<String> detect(Statement s) {
        s.accept(this);
        return modules;
    }

    @Override
    public void visit(UseStatement s) {
        if (s.expression instanceof ValueExpression) {
            modules.add(((ValueExpression) s.expression).value.asString());
        }
        super.visit(s);
    }
}
