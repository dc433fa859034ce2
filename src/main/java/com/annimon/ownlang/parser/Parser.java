/*
 * Recursive-descent parser over the lexer's token list. A single cursor, pos, moves forward
 * through get(), match() and consume(); statement() picks the statement form by its leading
 * keyword word. Expressions descend a precedence chain from logicalOr to primary, and each level
 * loops to build left-associative operators. Any exception thrown while a statement is parsed is
 * caught in addStatement, which records it and moves pos past the bad line, so getParseErrors() is
 * meaningful only after parse() has run.
 */
package com.annimon.ownlang.parser;

import com.annimon.ownlang.lib.FunctionValue;
import com.annimon.ownlang.lib.UserDefinedFunction;
import com.annimon.ownlang.parser.ast.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the tree from the tokens. A syntax error is recorded in getParseErrors() and parsing goes
 * on from the next line, so every error of a source is reported.
 */
public final class Parser {

    /**
     * get() returns this for any position past the end; the lexer's list holds no end token, so
     * this sentinel is what ends parse() and block(). Its row is -1.
     */
    private static final Token EOF = new Token(TokenType.EOF, "", -1, -1);
    /**
     * Words that begin a statement and therefore are never read as a variable name by primary().
     */
    private static final List<String> KEYWORDS = Arrays.asList("use", "print", "println", "if",
            "else", "while", "for", "break", "continue", "def", "return");

    private final List<Token> tokens;
    private final int size;
    private final ParseErrors parseErrors;
    /**
     * Index of the next unread token; it only moves forward, except when addStatement rewinds to
     * the start of a failed statement.
     */
    private int pos;

    public Parser(List<Token> tokens) {
        this.tokens = tokens;
        size = tokens.size();
        parseErrors = new ParseErrors();
    }

    public ParseErrors getParseErrors() {
        return parseErrors;
    }

    public Statement parse() {
        final BlockStatement result = new BlockStatement();
        while (!match(TokenType.EOF)) {
            // Each top-level statement goes through addStatement, so an error in one does not stop
            // the rest.
            addStatement(result);
        }
        return result;
    }

    /**
     * An error is reported on the row of the statement's first token; parsing goes on with the
     * next line, or with a brace on that line that closes the enclosing block.
     */
    private void addStatement(BlockStatement block) {
        // Remembered so that recovery can rewind and report the error on the statement's first
        // token.
        final int start = pos;
        try {
            block.add(statement());
        } catch (Exception ex) {
            final int line = tokens.get(start).getRow();
            parseErrors.add(ex, line);
            // Recovery skips at least one token, then keeps going while tokens stay on the failed
            // row. Braces opened on that row are counted so their closing brace is skipped too,
            // but a } at depth 0 is left for block() to match: for a block written on one line as
            // { x = ) }, recovery skips x, = and ) and stops at }.
            int depth = 0;
            pos = start;
            do {
                final TokenType type = tokens.get(pos++).getType();
                if (type == TokenType.LBRACE) depth++;
                if (type == TokenType.RBRACE) depth--;
            } while (pos < size && tokens.get(pos).getRow() <= line
                    && (depth > 0 || tokens.get(pos).getType() != TokenType.RBRACE));
        }
    }

    private Statement block() {
        final BlockStatement block = new BlockStatement();
        consume(TokenType.LBRACE);
        while (!match(TokenType.RBRACE)) {
            // At the end of the tokens inside an unclosed block, consume fails with a
            // doesn't-match error instead of EOF being handed to addStatement.
            if (get(0).getType() == TokenType.EOF) consume(TokenType.RBRACE);
            addStatement(block);
        }
        return block;
    }

    private Statement statementOrBlock() {
        if (get(0).getType() == TokenType.LBRACE) return block();
        return statement();
    }

    private Statement statement() {
        // Keywords are plain WORD tokens, matched here by their text.
        if (match("use")) return new UseStatement(expression());
        if (match("print")) return new PrintStatement(expression(), false);
        if (match("println")) return new PrintStatement(expression(), true);
        if (match("if")) return ifElse();
        if (match("while")) return new WhileStatement(expression(), statementOrBlock());
        if (match("for")) return forStatement();
        if (match("break")) return new BreakStatement();
        if (match("continue")) return new ContinueStatement();
        if (match("return")) {
            final TokenType next = get(0).getType();
            // Line breaks are not tokens, so a return has no value only when a }, the end of input
            // or another statement keyword follows it: return } gives ReturnStatement(null).
            if (next == TokenType.RBRACE || next == TokenType.EOF || atStatementKeyword()) {
                return new ReturnStatement(null);
            }
            return new ReturnStatement(expression());
        }
        // Only def followed by a name is a definition; def( is left to primary() as an anonymous
        // function.
        if (isWord(0, "def") && get(1).getType() == TokenType.WORD) {
            // Steps over def so that consume reads the name.
            pos++;
            final String name = consume(TokenType.WORD).getText();
            final List<String> argNames = argNames();
            return new FunctionDefineStatement(name, argNames, functionBody());
        }
        // A { at the start of a statement is always a nested block, never a map literal.
        if (get(0).getType() == TokenType.LBRACE) return block();
        return assignmentOrCall();
    }

    private Statement assignmentOrCall() {
        final Token start = get(0);
        // Parsed as a postfix expression, so the target can be a name, an index a[i], a dot access
        // a.b or a call.
        final Expression expression = postfix();
        // Only an assignment to an Accessible target or a bare call is a statement: for 1 + 2,
        // postfix stops after 1 and parsing fails with Unknown statement 1.
        if (match(TokenType.EQ)) {
            if (expression instanceof Accessible) {
                return new AssignmentStatement((Accessible) expression, expression());
            }
        } else if (expression instanceof FunctionalExpression) {
            return new ExprStatement(expression);
        }
        throw new ParseException("Unknown statement " + start.getText());
    }

    private Statement ifElse() {
        final Expression condition = expression();
        final Statement ifStatement = statementOrBlock();
        // else is optional; without it the else branch is null.
        final Statement elseStatement = match("else") ? statementOrBlock() : null;
        return new IfStatement(condition, ifStatement, elseStatement);
    }

    private Statement forStatement() {
        // The form is for init, condition, step, then the body, with commas between the three
        // heads; init and step must each be an assignment or a call.
        final Statement initialization = assignmentOrCall();
        consume(TokenType.COMMA);
        final Expression termination = expression();
        consume(TokenType.COMMA);
        final Statement increment = assignmentOrCall();
        return new ForStatement(initialization, termination, increment, statementOrBlock());
    }

    private List<String> argNames() {
        final List<String> argNames = new ArrayList<>();
        consume(TokenType.LPAREN);
        // A trailing comma is accepted, so (a, b,) gives [a, b]; a missing comma, as in (a b),
        // fails in consume.
        while (!match(TokenType.RPAREN)) {
            argNames.add(consume(TokenType.WORD).getText());
            if (get(0).getType() != TokenType.RPAREN) consume(TokenType.COMMA);
        }
        return argNames;
    }

    private Statement functionBody() {
        // def f(x) = x * 2 is shorthand for a body that returns the expression.
        if (match(TokenType.EQ)) return new ReturnStatement(expression());
        return statementOrBlock();
    }

    private Expression expression() {
        // Precedence runs from loosest to tightest: ||, &&, equality, comparison, additive,
        // multiplicative, unary, postfix.
        return logicalOr();
    }

    private Expression logicalOr() {
        Expression result = logicalAnd();
        while (match(TokenType.BARBAR)) {
            // Each loop builds a left-leaning tree, so a || b || c groups as (a || b) || c; logic
            // and comparison operators use ConditionalExpression with a string operator, while
            // arithmetic uses BinaryExpression with a char.
            result = new ConditionalExpression("||", result, logicalAnd());
        }
        return result;
    }

    private Expression logicalAnd() {
        Expression result = equality();
        while (match(TokenType.AMPAMP)) {
            result = new ConditionalExpression("&&", result, equality());
        }
        return result;
    }

    private Expression equality() {
        Expression result = conditional();
        while (true) {
            if (match(TokenType.EQEQ)) result = new ConditionalExpression("==", result, conditional());
            else if (match(TokenType.EXCLEQ)) result = new ConditionalExpression("!=", result, conditional());
            else return result;
        }
    }

    private Expression conditional() {
        Expression result = additive();
        while (true) {
            if (match(TokenType.LT)) result = new ConditionalExpression("<", result, additive());
            else if (match(TokenType.LTEQ)) result = new ConditionalExpression("<=", result, additive());
            else if (match(TokenType.GT)) result = new ConditionalExpression(">", result, additive());
            else if (match(TokenType.GTEQ)) result = new ConditionalExpression(">=", result, additive());
            else return result;
        }
    }

    private Expression additive() {
        Expression result = multiplicative();
        while (true) {
            // Left-associative: a - b - c parses as (a - b) - c.
            if (match(TokenType.PLUS)) result = new BinaryExpression('+', result, multiplicative());
            else if (match(TokenType.MINUS)) result = new BinaryExpression('-', result, multiplicative());
            else return result;
        }
    }

    private Expression multiplicative() {
        Expression result = unary();
        while (true) {
            if (match(TokenType.STAR)) result = new BinaryExpression('*', result, unary());
            else if (match(TokenType.SLASH)) result = new BinaryExpression('/', result, unary());
            else if (match(TokenType.PERCENT)) result = new BinaryExpression('%', result, unary());
            else return result;
        }
    }

    private Expression unary() {
        // Right-recursive, so - - x nests two negations; unary binds looser than postfix, so -a[0]
        // negates a[0].
        if (match(TokenType.MINUS)) return new UnaryExpression('-', unary());
        if (match(TokenType.EXCL)) return new UnaryExpression('!', unary());
        return postfix();
    }

    private Expression postfix() {
        Expression result = primary();
        while (true) {
            // Postfix operations chain left to right: a.b(1)[2] indexes the result of calling a.b.
            if (match(TokenType.LPAREN)) {
                result = new FunctionalExpression(result, expressionList(TokenType.RPAREN));
            } else if (match(TokenType.LBRACKET)) {
                result = new ContainerAccessExpression(result, expression(), false);
                consume(TokenType.RBRACKET);
            } else if (match(TokenType.DOT)) {
                final String key = consume(TokenType.WORD).getText();
                // In a.b the key b is read as a string literal, and the dot flag marks the dot
                // form.
                result = new ContainerAccessExpression(result, new ValueExpression(key), true);
            } else {
                return result;
            }
        }
    }

    private Expression primary() {
        final Token current = get(0);
        if (match(TokenType.NUMBER)) return new ValueExpression(parseNumber(current.getText()));
        // Parsed in base 16 and then narrowed, so 0xFF gives int 255 and 0xFFFFFFFF gives long
        // 4294967295. A value past long range throws NumberFormatException, which addStatement
        // records like any parse error.
        if (match(TokenType.HEX_NUMBER)) return new ValueExpression(narrow(Long.parseLong(current.getText(), 16)));
        if (match(TokenType.TEXT)) return new ValueExpression(current.getText());
        if (match("def")) {
            final List<String> argNames = argNames();
            return new ValueExpression(new FunctionValue(new UserDefinedFunction(argNames, functionBody())));
        }
        // The keyword check comes first, so print or if never turns into a variable reference.
        if (!atStatementKeyword() && match(TokenType.WORD)) return new VariableExpression(current.getText());
        if (match(TokenType.LPAREN)) {
            final Expression result = expression();
            consume(TokenType.RPAREN);
            return result;
        }
        if (match(TokenType.LBRACKET)) return new ArrayExpression(expressionList(TokenType.RBRACKET));
        // Map literal {key: value, ...}; keys are full expressions and a trailing comma is
        // accepted.
        if (match(TokenType.LBRACE)) {
            final List<Expression> keys = new ArrayList<>();
            final List<Expression> values = new ArrayList<>();
            while (!match(TokenType.RBRACE)) {
                keys.add(expression());
                consume(TokenType.COLON);
                values.add(expression());
                if (get(0).getType() != TokenType.RBRACE) consume(TokenType.COMMA);
            }
            return new MapExpression(keys, values);
        }
        // The message uses the token's toString, not only its text.
        throw new ParseException("Unknown expression " + current);
    }

    /**
     * Comma-separated expressions up to and including the closing token.
     */
    private List<Expression> expressionList(TokenType close) {
        final List<Expression> list = new ArrayList<>();
        while (!match(close)) {
            list.add(expression());
            // For example, f(1, 2) reads 1, the comma and 2, and the ) then ends the loop; f()
            // gives an empty list.
            if (get(0).getType() != close) consume(TokenType.COMMA);
        }
        return list;
    }

    private static Number parseNumber(String text) {
        // Any dot makes the number a double. Otherwise 3 becomes int 3, 3000000000 becomes a long,
        // and a whole number past long range falls back to double.
        if (text.indexOf('.') != -1) return Double.parseDouble(text);
        try {
            return narrow(Long.parseLong(text));
        } catch (NumberFormatException ex) {
            return Double.parseDouble(text);
        }
    }

    /**
     * Values past int range are kept as long.
     */
    private static Number narrow(long value) {
        // For example, 2147483647 stays an int, while 2147483648 is returned as a long.
        if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) return (int) value;
        return value;
    }

    private Token consume(TokenType type) {
        final Token current = get(0);
        // Throws when the current token has another type; pos moves only on success.
        if (type != current.getType()) {
            throw new ParseException("Token " + current + " doesn't match " + type);
        }
        pos++;
        return current;
    }

    private boolean match(TokenType type) {
        // Unlike consume, a mismatch here returns false instead of throwing, and pos stays put.
        if (type != get(0).getType()) return false;
        pos++;
        return true;
    }

    private boolean match(String keyword) {
        if (!isWord(0, keyword)) return false;
        pos++;
        return true;
    }

    /**
     * A keyword where no expression can start; only `def(` begins an anonymous function.
     */
    private boolean atStatementKeyword() {
        // def( is excluded so that an anonymous function can start an expression, while def
        // followed by a name cannot.
        return get(0).getType() == TokenType.WORD && KEYWORDS.contains(get(0).getText())
                && !(isWord(0, "def") && get(1).getType() == TokenType.LPAREN);
    }

    private boolean isWord(int relativePosition, String text) {
        final Token token = get(relativePosition);
        return token.getType() == TokenType.WORD && token.getText().equals(text);
    }

    private Token get(int relativePosition) {
        final int position = pos + relativePosition;
        // Positions past the end, including look-ahead at offset 1, give the EOF sentinel rather
        // than an index error.
        if (position >= size) return EOF;
        return tokens.get(position);
    }
}
