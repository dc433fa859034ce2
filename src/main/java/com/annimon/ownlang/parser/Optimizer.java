/*
 * optimize() runs up to level passes over the tree. In each pass statement() and expression()
 * rebuild every node they know, bottom-up: they replace constant subexpressions with literals and
 * drop dead branches, and they return any other node as it is. The folding and elimination
 * counters are shared across passes, and their sum shows whether a pass changed anything.
 */
package com.annimon.ownlang.parser;

import com.annimon.ownlang.Console;
import com.annimon.ownlang.lib.FunctionValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.UserDefinedFunction;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.parser.ast.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Constant folding (operators on number or string literals become one literal) and dead code
 * elimination (`if` on a constant condition becomes the branch taken or nothing, `while` on a
 * constant false condition goes). The passes repeat up to the level, and stop early when one
 * changes nothing.
 */
public final class Optimizer {

    /**
     * Cumulative over all passes; fold() and the dead-code branches increment them, and optimize()
     * compares their sum before and after each pass.
     */
    private int constantFoldings, deadCodeEliminations;

    public static Statement optimize(Statement program, int level, boolean showSummary) {
        final Optimizer optimizer = new Optimizer();
        Statement result = program;
        // At level 0 the program is returned untouched. At level 3, a pass that folds two nodes is
        // followed by a second pass, and if that pass adds nothing the loop ends after two passes.
        for (int i = 0; i < level; i++) {
            final int before = optimizer.constantFoldings + optimizer.deadCodeEliminations;
            result = optimizer.statement(result);
            if (before == optimizer.constantFoldings + optimizer.deadCodeEliminations) break;
        }
        if (showSummary) {
            Console.println("Constant foldings: " + optimizer.constantFoldings);
            Console.println("Dead code eliminations: " + optimizer.deadCodeEliminations);
        }
        return result;
    }

    private Statement statement(Statement s) {
        InterruptableNode.interruptionPoint();
        if (s instanceof BlockStatement) {
            final List<Statement> statements = new ArrayList<>();
            for (Statement statement : ((BlockStatement) s).statements) {
                final Statement optimized = statement(statement);
                // A statement that optimized to an empty block is dropped, while one that was
                // already empty is kept: if 0 print 1 vanishes from the list, but a literal {}
                // stays.
                if (!isEmpty(optimized) || isEmpty(statement)) statements.add(optimized);
            }
            return new BlockStatement(statements);
        }
        if (s instanceof IfStatement) {
            final IfStatement is = (IfStatement) s;
            final Expression condition = expression(is.expression);
            // A constant condition counts as one elimination and removes the if. The taken branch
            // is optimized and returned on its own, and a false condition with no else becomes an
            // empty block, which the enclosing block then drops.
            if (isConstant(condition)) {
                deadCodeEliminations++;
                final boolean taken = ConditionalExpression.isTrue(condition.eval());
                if (taken) return statement(is.ifStatement);
                return (is.elseStatement != null) ? statement(is.elseStatement) : new BlockStatement();
            }
            return new IfStatement(condition, statement(is.ifStatement),
                    (is.elseStatement != null) ? statement(is.elseStatement) : null);
        }
        if (s instanceof WhileStatement) {
            final WhileStatement ws = (WhileStatement) s;
            final Expression condition = expression(ws.condition);
            // Only a constant false condition removes the loop; under a constant true condition
            // the loop is kept and its body is optimized.
            if (isConstant(condition) && !ConditionalExpression.isTrue(condition.eval())) {
                deadCodeEliminations++;
                return new BlockStatement();
            }
            return new WhileStatement(condition, statement(ws.statement));
        }
        if (s instanceof ForStatement) {
            final ForStatement fs = (ForStatement) s;
            // A for loop is never removed; only its four parts are optimized.
            return new ForStatement(statement(fs.initialization), expression(fs.termination),
                    statement(fs.increment), statement(fs.statement));
        }
        if (s instanceof AssignmentStatement) {
            final AssignmentStatement as = (AssignmentStatement) s;
            // The target also goes through expression(), so a constant index inside it, as in a[1
            // + 1], is folded to a[2].
            return new AssignmentStatement((Accessible) expression(as.target), expression(as.expression));
        }
        if (s instanceof PrintStatement) {
            final PrintStatement ps = (PrintStatement) s;
            return new PrintStatement(expression(ps.expression), ps.newLine);
        }
        if (s instanceof ExprStatement) {
            return new ExprStatement(expression(((ExprStatement) s).expression));
        }
        // A bare return has a null expression, so it falls through to the final return and comes
        // back unchanged.
        if (s instanceof ReturnStatement && ((ReturnStatement) s).expression != null) {
            return new ReturnStatement(expression(((ReturnStatement) s).expression));
        }
        if (s instanceof FunctionDefineStatement) {
            final FunctionDefineStatement fs = (FunctionDefineStatement) s;
            // Only the body is optimized; the name and argument names are reused.
            return new FunctionDefineStatement(fs.name, fs.argNames, statement(fs.body));
        }
        if (s instanceof UseStatement) {
            return new UseStatement(expression(((UseStatement) s).expression));
        }
        // Any other statement type, such as break or continue, is returned unchanged.
        return s;
    }

    private Expression expression(Expression e) {
        if (e instanceof BinaryExpression) {
            final BinaryExpression be = (BinaryExpression) e;
            // Operands are optimized first, so folding works bottom-up: in 1 + 2 * 3, the 2 * 3
            // folds to 6 and then 1 + 6 folds to 7, which is two foldings in one pass.
            final Expression expr1 = expression(be.expr1), expr2 = expression(be.expr2);
            // Thanks to the && order, isDivisionByZero evaluates the divisor only after isConstant
            // has confirmed it is a literal.
            if (isConstant(expr1) && isConstant(expr2) && !isDivisionByZero(be.operation, expr2)) {
                return fold(BinaryExpression.calculate(be.operation, expr1.eval(), expr2.eval()));
            }
            return new BinaryExpression(be.operation, expr1, expr2);
        }
        if (e instanceof ConditionalExpression) {
            final ConditionalExpression ce = (ConditionalExpression) e;
            final Expression expr1 = expression(ce.expr1), expr2 = expression(ce.expr2);
            // The node is built first so that its own eval() gives the folded value; && and ||
            // fold only when both sides are literals.
            final ConditionalExpression result = new ConditionalExpression(ce.operation, expr1, expr2);
            if (isConstant(expr1) && isConstant(expr2)) return fold(result.eval());
            return result;
        }
        if (e instanceof UnaryExpression) {
            final UnaryExpression ue = (UnaryExpression) e;
            final Expression expr = expression(ue.expr);
            // A unary operator applied to a literal, such as -(2 * 3) after the inner fold,
            // becomes a single literal.
            if (isConstant(expr)) return fold(UnaryExpression.calculate(ue.operation, expr.eval()));
            return new UnaryExpression(ue.operation, expr);
        }
        if (e instanceof FunctionalExpression) {
            final FunctionalExpression fe = (FunctionalExpression) e;
            // Calls are never folded; only the callee and each argument are optimized.
            return new FunctionalExpression(expression(fe.functionExpr), expressions(fe.arguments));
        }
        if (e instanceof ContainerAccessExpression) {
            final ContainerAccessExpression ca = (ContainerAccessExpression) e;
            return new ContainerAccessExpression(expression(ca.container), expression(ca.index), ca.dot);
        }
        if (e instanceof ArrayExpression) {
            return new ArrayExpression(expressions(((ArrayExpression) e).elements));
        }
        if (e instanceof MapExpression) {
            final MapExpression me = (MapExpression) e;
            return new MapExpression(expressions(me.keys), expressions(me.values));
        }
        // An anonymous function literal gets its body optimized and is wrapped in a new
        // FunctionValue, so def() = 2 * 3 returns 6; other function values pass through unchanged.
        if (e instanceof ValueExpression && ((ValueExpression) e).value instanceof FunctionValue) {
            final Object function = ((FunctionValue) ((ValueExpression) e).value).getValue();
            if (function instanceof UserDefinedFunction) {
                final UserDefinedFunction udf = (UserDefinedFunction) function;
                return new ValueExpression(new FunctionValue(
                        new UserDefinedFunction(udf.argNames, statement(udf.body))));
            }
        }
        return e;
    }

    private List<Expression> expressions(List<Expression> list) {
        // Keeps the order and size of the list, optimizing each element separately.
        final List<Expression> result = new ArrayList<>(list.size());
        for (Expression expression : list) result.add(expression(expression));
        return result;
    }

    private Expression fold(Value value) {
        // Each fold counts, and this count keeps the pass loop in optimize() running.
        constantFoldings++;
        return new ValueExpression(value);
    }

    /**
     * A number or string literal.
     */
    private static boolean isConstant(Expression e) {
        // Any other value type, such as a function value, never counts, so only number and string
        // literals are folded.
        if (!(e instanceof ValueExpression)) return false;
        final int type = ((ValueExpression) e).value.type();
        return type == Types.NUMBER || type == Types.STRING;
    }

    /**
     * Division by zero is left to run time.
     */
    private static boolean isDivisionByZero(char operation, Expression divisor) {
        // Example: 5 / 0 and 5 % 0 stay as expressions, while 5 / 2 folds.
        return (operation == '/' || operation == '%') && divisor.eval().asNumber() == 0;
    }

    private static boolean isEmpty(Statement s) {
        // Used both to drop statements that optimized to nothing and to keep statements that were
        // written empty.
        return (s instanceof BlockStatement) && ((BlockStatement) s).statements.isEmpty();
    }
}
