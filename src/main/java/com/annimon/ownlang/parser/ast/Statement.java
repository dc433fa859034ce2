/*
 * Tree node that acts when run through execute and gives back no value.
 */
package com.annimon.ownlang.parser.ast;

/**
 * A statement of the tree; toString() gives it back as source text.
 */
public interface Statement extends Node {

    void execute();
}
