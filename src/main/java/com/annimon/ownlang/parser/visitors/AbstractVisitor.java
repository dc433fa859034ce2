/*
 * Default traversal: each visit() passes the visitor on to the node's children in field order, and
 * leaf nodes do nothing. A subclass overrides only the kinds it needs and calls super.visit to
 * keep descending. Besides ordinary statements and expressions, the walk also enters the bodies of
 * user-defined function literals.
 */
package com.annimon.ownlang.parser.visitors;

import com.annimon.ownlang.lib.FunctionValue;
import com.annimon.ownlang.lib.UserDefinedFunction;
import com.annimon.ownlang.parser.ast.*;

/**
 * Walks the whole tree; subclasses override the nodes they look at.
 */
public abstract class AbstractVisitor implements Visitor {

    @Override
    public void visit(ArrayExpression s) {
        for (Expression element : s.elements) element.accept(this);
    }

    @Override
    public void visit(AssignmentStatement s) {
        s.target.accept(this);
        s.expression.accept(this);
    }

    @Override
    public void visit(BinaryExpression s) {
        s.expr1.accept(this);
        s.expr2.accept(this);
    }

    @Override
    public void visit(BlockStatement s) {
        for (Statement statement : s.statements) statement.accept(this);
    }

    @Override
    public void visit(BreakStatement s) {
    }

    @Override
    public void visit(ConditionalExpression s) {
        s.expr1.accept(this);
        s.expr2.accept(this);
    }

    @Override
    public void visit(ContainerAccessExpression s) {
        s.container.accept(this);
        s.index.accept(this);
    }

    @Override
    public void visit(ContinueStatement s) {
    }

    @Override
    public void visit(ExprStatement s) {
        s.expression.accept(this);
    }

    @Override
    public void visit(ForStatement s) {
        // Children are visited in field order, not execution order, so the increment is visited
        // before the body.
        s.initialization.accept(this);
        s.termination.accept(this);
        s.increment.accept(this);
        s.statement.accept(this);
    }

    @Override
    public void visit(FunctionDefineStatement s) {
        // The definition itself is not executed here; only its body is walked.
        s.body.accept(this);
    }

    @Override
    public void visit(FunctionalExpression s) {
        s.functionExpr.accept(this);
        for (Expression argument : s.arguments) argument.accept(this);
    }

    @Override
    public void visit(IfStatement s) {
        s.expression.accept(this);
        s.ifStatement.accept(this);
        // The else branch is optional and is null when absent.
        if (s.elseStatement != null) s.elseStatement.accept(this);
    }

    @Override
    public void visit(MapExpression s) {
        // keys and values are parallel lists read at the same index, so each key is visited just
        // before its value.
        for (int i = 0; i < s.keys.size(); i++) {
            s.keys.get(i).accept(this);
            s.values.get(i).accept(this);
        }
    }

    @Override
    public void visit(PrintStatement s) {
        s.expression.accept(this);
    }

    @Override
    public void visit(ReturnStatement s) {
        // expression is null for a bare return, as in "if x < 0 return".
        if (s.expression != null) s.expression.accept(this);
    }

    @Override
    public void visit(UnaryExpression s) {
        s.expr.accept(this);
    }

    @Override
    public void visit(UseStatement s) {
        s.expression.accept(this);
    }

    @Override
    public void visit(ValueExpression s) {
        // A literal may hold a function, and only a UserDefinedFunction has a body to walk.
        // Anonymous functions such as (def(x) = x * 2) get their bodies visited, while other
        // function values are skipped.
        if (s.value instanceof FunctionValue) {
            final Object function = ((FunctionValue) s.value).getValue();
            if (function instanceof UserDefinedFunction) {
                ((UserDefinedFunction) function).body.accept(this);
            }
        }
    }

    @Override
    public void visit(VariableExpression s) {
    }

    @Override
    public void visit(WhileStatement s) {
        s.condition.accept(this);
        s.statement.accept(this);
    }
}
