/*
 * Holds one lexed token: its type, its source text and the row and column where it starts.
 */
package com.annimon.ownlang.parser;

public final class Token {

    private final TokenType type;
    private final String text;
    private final int row, col;

    public Token(TokenType type, String text, int row, int col) {
        this.type = type;
        this.text = text;
        this.row = row;
        this.col = col;
    }

    public TokenType getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getRow() {
        return row;
    }

    public int getCol() {
        return col;
    }

    @Override
    public String toString() {
        // Gives the type's enum name, a space, then the token text.
        return type.name() + " " + text;
    }
}
