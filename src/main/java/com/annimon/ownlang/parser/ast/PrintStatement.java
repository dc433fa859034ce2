/*
 * Output node: evaluates the expression, converts it with asString and writes it to Console,
 * ending the line only for println.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.Console;

/**
 * `print expr` and `println expr`.
 */
public final class PrintStatement implements Statement {

    public final Expression expression;
    public final boolean newLine;

    public PrintStatement(Expression expression, boolean newLine) {
        this.expression = expression;
        this.newLine = newLine;
    }

    @Override
    public void execute() {
        // The conversion happens before anything is written, so a failure in it prints nothing.
        final String text = expression.eval().asString();
        if (newLine) Console.println(text);
        else Console.print(text);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return (newLine ? "println " : "print ") + expression;
    }
}
