/*
 * Double dispatch over the syntax tree: each node's accept() calls visit(this), and the compiler
 * picks the overload for that node's class, so a visitor handles each node kind in its own method.
 * A new node class needs its own overload here and in every concrete implementation.
 */
package com.annimon.ownlang.parser.ast;

public interface Visitor {
    void visit(ArrayExpression s);
    void visit(AssignmentStatement s);
    void visit(BinaryExpression s);
    void visit(BlockStatement s);
    void visit(BreakStatement s);
    void visit(ConditionalExpression s);
    void visit(ContainerAccessExpression s);
    void visit(ContinueStatement s);
    void visit(ExprStatement s);
    void visit(ForStatement s);
    void visit(FunctionDefineStatement s);
    void visit(FunctionalExpression s);
    void visit(IfStatement s);
    void visit(MapExpression s);
    void visit(PrintStatement s);
    void visit(ReturnStatement s);
    void visit(UnaryExpression s);
    void visit(UseStatement s);
    void visit(ValueExpression s);
    void visit(VariableExpression s);
    void visit(WhileStatement s);
}
