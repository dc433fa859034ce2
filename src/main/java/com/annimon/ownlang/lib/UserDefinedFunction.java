/*
 * Runs a script function body in a fresh variable scope with its parameters bound. It turns a
 * ReturnStatement thrown from the body into the call's result, and falls back to 0 when the body
 * ends without one.
 */
package com.annimon.ownlang.lib;

import com.annimon.ownlang.exceptions.ArgumentsMismatchException;
import com.annimon.ownlang.parser.ast.BlockStatement;
import com.annimon.ownlang.parser.ast.ReturnStatement;
import com.annimon.ownlang.parser.ast.Statement;

import java.util.List;

/**
 * A function written in the script: `def name(a, b) { ... }` or an anonymous `def(a) = expr`.
 */
public final class UserDefinedFunction implements Function {

    public final List<String> argNames;
    public final Statement body;

    public UserDefinedFunction(List<String> argNames, Statement body) {
        this.argNames = argNames;
        this.body = body;
    }

    @Override
    public Value execute(Value... values) {
        // Arity must match exactly: a call with 3 values on a two-parameter function throws "2
        // arguments expected, got 3".
        if (values.length != argNames.size()) throw new ArgumentsMismatchException(String.format(
                "%d arguments expected, got %d", argNames.size(), values.length));
        // The scope is pushed before the parameters are defined, so they land in it and not in the
        // caller's scope. The finally block pops it on every exit, including a return and any
        // other exception.
        Variables.push();
        try {
            for (int i = 0; i < values.length; i++) {
                Variables.define(argNames.get(i), values[i]);
            }
            body.execute();
            // A body that finishes without a return statement yields 0.
            return NumberValue.ZERO;
        } catch (ReturnStatement rs) {
            // A return statement ends the body by throwing itself, and its carried value becomes
            // the result.
            return rs.getResult();
        } finally {
            Variables.pop();
        }
    }

    @Override
    public String toString() {
        final String head = "def(" + String.join(", ", argNames) + ")";
        // A body that is just a return with an expression prints in short form, as "def(a) =
        // expr".
        if (body instanceof ReturnStatement && ((ReturnStatement) body).expression != null) {
            return head + " = " + ((ReturnStatement) body).expression;
        }
        return head + " " + BlockStatement.asBody(body);
    }
}
