/*
 * Turns source text into a list of tokens in one left-to-right pass. tokenize() looks at the
 * current character and hands off to one reader for numbers, words, strings, comments or
 * operators. Each reader advances the shared cursor through next(), which also keeps row and
 * column current, and collects its text in the shared buffer before appending a token. Whitespace
 * and comments yield no token, and no end token is added, so the list ends with the last real
 * token. A character that no reader accepts stops lexing with a LexerException naming the current
 * row.
 */
package com.annimon.ownlang.parser;

import com.annimon.ownlang.exceptions.LexerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Lexer {

    /**
     * Every character that may begin an operator; a character listed here that is not itself a key
     * of OPERATORS, such as a lone & or |, still ends in an Unknown operator error.
     */
    private static final String OPERATOR_CHARS = "+-*/%=<>!&|()[]{},.:";

    private static final Map<String, TokenType> OPERATORS = new HashMap<>();
    static {
        // The two arrays are parallel, with operators[i] mapping to types[i], so a new operator
        // needs an entry at the same index in both; a two-character one also needs its first
        // character in OPERATOR_CHARS.
        final String[] operators = {"+", "-", "*", "/", "%", "=", "==", "!", "!=", "<", "<=", ">", ">=",
                "&&", "||", "(", ")", "[", "]", "{", "}", ",", ".", ":"};
        final TokenType[] types = {TokenType.PLUS, TokenType.MINUS, TokenType.STAR, TokenType.SLASH,
                TokenType.PERCENT, TokenType.EQ, TokenType.EQEQ, TokenType.EXCL, TokenType.EXCLEQ,
                TokenType.LT, TokenType.LTEQ, TokenType.GT, TokenType.GTEQ, TokenType.AMPAMP,
                TokenType.BARBAR, TokenType.LPAREN, TokenType.RPAREN, TokenType.LBRACKET,
                TokenType.RBRACKET, TokenType.LBRACE, TokenType.RBRACE, TokenType.COMMA,
                TokenType.DOT, TokenType.COLON};
        for (int i = 0; i < operators.length; i++) {
            OPERATORS.put(operators[i], types[i]);
        }
    }

    private final String input;
    private final int length;
    private final List<Token> tokens;
    /**
     * Reused by every reader, and each reader clears it before collecting its own text.
     */
    private final StringBuilder buffer;
    /**
     * Index of the next unread character; only next() advances it.
     */
    private int pos;
    /**
     * One-based position of pos in the text, kept up to date by next().
     */
    private int row, col;

    public Lexer(String input) {
        this.input = input;
        length = input.length();
        tokens = new ArrayList<>();
        buffer = new StringBuilder();
        row = col = 1;
    }

    public List<Token> tokenize() {
        while (pos < length) {
            final char current = peek(0);
            if (Character.isDigit(current)) tokenizeNumber();
            else if (Character.isLetter(current) || current == '_') tokenizeWord();
            else if (current == '"') tokenizeText();
            else if (current == '/' && peek(1) == '/') tokenizeComment();
            else if (current == '/' && peek(1) == '*') tokenizeMultilineComment();
            else if (OPERATOR_CHARS.indexOf(current) != -1) tokenizeOperator();
            else if (Character.isWhitespace(current)) next();
            else throw error("Unknown character " + current);
        }
        return tokens;
    }

    private void tokenizeNumber() {
        // The 0x or 0X prefix is dropped, so 0x1F becomes a HEX_NUMBER token with text 1F.
        if (peek(0) == '0' && (peek(1) == 'x' || peek(1) == 'X')) {
            next();
            next();
            clearBuffer();
            // Past the end peek returns '\0', which Character.digit rejects, so the loop also
            // stops at end of input.
            while (Character.digit(peek(0), 16) != -1) {
                buffer.append(next());
            }
            // A bare 0x with no hex digit after it is an error rather than an empty token.
            if (buffer.length() == 0) throw error("Hex number expected");
            addToken(TokenType.HEX_NUMBER, buffer.toString());
            return;
        }
        clearBuffer();
        // A dot joins the number only when a digit follows it and no dot was taken yet: 3.14.5
        // lexes as NUMBER 3.14, DOT, NUMBER 5, and 1.x lexes as NUMBER 1 followed by DOT.
        while (Character.isDigit(peek(0))
                || (peek(0) == '.' && Character.isDigit(peek(1)) && buffer.indexOf(".") == -1)) {
            buffer.append(next());
        }
        addToken(TokenType.NUMBER, buffer.toString());
    }

    private void tokenizeWord() {
        clearBuffer();
        while (Character.isLetterOrDigit(peek(0)) || peek(0) == '_') {
            buffer.append(next());
        }
        // Keywords are words too; the parser tells them apart.
        addToken(TokenType.WORD, buffer.toString());
    }

    private void tokenizeText() {
        next(); // skip "
        clearBuffer();
        while (true) {
            // The end check comes before next(), because past the end next() yields '\0' and the
            // loop would never meet a closing quote.
            if (pos >= length) throw error("Unterminated string");
            char current = next();
            if (current == '"') break;
            // Only \n, \t, \" and \\ are accepted, and the backslash itself is not kept in the
            // text.
            if (current == '\\') {
                final char escaped = next();
                switch (escaped) {
                    case 'n': current = '\n'; break;
                    case 't': current = '\t'; break;
                    case '"': current = '"'; break;
                    case '\\': current = '\\'; break;
                    default: throw error("Unknown escape sequence \\" + escaped);
                }
            }
            buffer.append(current);
        }
        addToken(TokenType.TEXT, buffer.toString());
    }

    private void tokenizeOperator() {
        // Two-character operators are tried first, so == is not read as two = tokens; at end of
        // input peek(1) gives '\0', which matches no key.
        final String two = "" + peek(0) + peek(1);
        if (OPERATORS.containsKey(two)) {
            next();
            next();
            addToken(OPERATORS.get(two), two);
            return;
        }
        final String one = String.valueOf(peek(0));
        if (!OPERATORS.containsKey(one)) throw error("Unknown operator " + one);
        next();
        addToken(OPERATORS.get(one), one);
    }

    private void tokenizeComment() {
        // Stops before the newline without consuming it, so the whitespace branch of tokenize()
        // consumes it and row advances there.
        while (pos < length && peek(0) != '\n') {
            next();
        }
    }

    private void tokenizeMultilineComment() {
        next();
        next();
        while (!(peek(0) == '*' && peek(1) == '/')) {
            if (pos >= length) throw error("Missing close tag */");
            next();
        }
        next();
        next();
    }

    private void clearBuffer() {
        buffer.setLength(0);
    }

    /**
     * A newline increments row and resets col to 1; every other character only increments col.
     */
    private char next() {
        final char result = peek(0);
        pos++;
        if (result == '\n') {
            row++;
            col = 1;
        } else {
            col++;
        }
        return result;
    }

    private char peek(int relativePosition) {
        final int position = pos + relativePosition;
        // Any position past the end reads as '\0', which lets the readers look ahead without
        // bounds checks.
        if (position >= length) return '\0';
        return input.charAt(position);
    }

    private void addToken(TokenType type, String text) {
        // The row and col recorded are those reached after the token's text was read, so a string
        // that spans lines carries the row where it ends.
        tokens.add(new Token(type, text, row, col));
    }

    private LexerException error(String message) {
        // Only the row goes into the message; the column is not reported.
        return new LexerException("Lexer error on line " + row + ": " + message);
    }
}
