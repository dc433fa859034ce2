/*
 * Binds a user function to a name when the statement is executed, not when it is parsed.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.UserDefinedFunction;

import java.util.List;

public final class FunctionDefineStatement implements Statement {

    public final String name;
    public final List<String> argNames;
    public final Statement body;

    public FunctionDefineStatement(String name, List<String> argNames, Statement body) {
        this.name = name;
        this.argNames = argNames;
        this.body = body;
    }

    @Override
    public void execute() {
        Functions.set(name, new UserDefinedFunction(argNames, body));
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        // Reuses UserDefinedFunction's text, dropping its first three characters and putting "def"
        // and the name in front.
        return "def " + name + new UserDefinedFunction(argNames, body).toString().substring(3);
    }
}
