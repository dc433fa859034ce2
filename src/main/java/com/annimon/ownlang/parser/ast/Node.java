/*
 * Root of all tree nodes: accept hands the node to the Visitor's matching visit method.
 */
package com.annimon.ownlang.parser.ast;

public interface Node {

    void accept(Visitor visitor);
}
