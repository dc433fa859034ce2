/*
 * Evaluates a call. eval checks for interruption, evaluates the arguments left to right, resolves
 * the callee through consumeFunction, and runs it between CallStack.enter and CallStack.exit. For
 * a plain name, a variable holding a function takes precedence over a registered function of the
 * same name. toString rebuilds the call, and its operand helper is shared with
 * ContainerAccessExpression.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.exceptions.TypeException;
import com.annimon.ownlang.lib.CallStack;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.FunctionValue;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.Variables;

import java.util.List;

/**
 * A call: `name(args)` calls a variable holding a function first, else the function registered
 * under that name; any other callee must evaluate to a function.
 */
public final class FunctionalExpression extends InterruptableNode implements Expression {

    public final Expression functionExpr;
    public final List<Expression> arguments;

    public FunctionalExpression(Expression functionExpr, List<Expression> arguments) {
        this.functionExpr = functionExpr;
        this.arguments = arguments;
    }

    @Override
    public Value eval() {
        // Every call is an interruption point, so stop() also ends deep recursion that contains no
        // loops.
        interruptionPoint();
        final Value[] values = new Value[arguments.size()];
        for (int i = 0; i < values.length; i++) {
            // Arguments are evaluated before the callee is resolved.
            values[i] = arguments.get(i).eval();
        }
        final Function function = consumeFunction();
        // The call is left on the stack when it throws, so the error report can list it.
        CallStack.enter(functionExpr.toString(), function);
        final Value result = function.execute(values);
        CallStack.exit();
        return result;
    }

    private Function consumeFunction() {
        if (functionExpr instanceof VariableExpression) {
            final String name = ((VariableExpression) functionExpr).name;
            // A variable of that name that does not hold a function is passed over, e.g. after f =
            // 5 a call f() still uses the registered function f.
            if (Variables.isExists(name)) {
                final Value variable = Variables.get(name);
                if (variable.type() == Types.FUNCTION) return ((FunctionValue) variable).getValue();
            }
            return Functions.get(name);
        }
        // Any other callee, such as a[0] or the result of another call, is evaluated and must give
        // a function.
        final Value value = functionExpr.eval();
        if (value.type() != Types.FUNCTION) {
            throw new TypeException(functionExpr + " is not a function, but " + Types.typeToString(value.type()));
        }
        return ((FunctionValue) value).getValue();
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return operand(functionExpr) + "(" + BlockStatement.join(arguments) + ")";
    }

    /**
     * A callee or container that is not a name, call, access or literal is put in parentheses.
     */
    static String operand(Expression expr) {
        // Example: a call on the result of a + b prints as (a + b)(x), while f(x)(y) and m.f(x)
        // need no parentheses.
        if (expr instanceof VariableExpression || expr instanceof FunctionalExpression
                || expr instanceof ContainerAccessExpression
                || (expr instanceof ValueExpression && ((ValueExpression) expr).value.type() != Types.FUNCTION)) {
            return expr.toString();
        }
        return "(" + expr + ")";
    }
}
