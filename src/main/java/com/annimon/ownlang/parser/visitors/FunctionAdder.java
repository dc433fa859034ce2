/*
 * Walks the whole tree before the program runs and executes every FunctionDefineStatement it
 * meets. super.visit comes first, so definitions inside a function's body run before the enclosing
 * one.
 */
package com.annimon.ownlang.parser.visitors;

import com.annimon.ownlang.parser.ast.FunctionDefineStatement;

/**
 * Registers every `def` of the program before it runs, so a call may come before its definition.
 */
public final class FunctionAdder extends AbstractVisitor {

    @Override
    public void visit(FunctionDefineStatement s) {
        super.visit(s);
        s.execute();
    }
}
