/*
 * Tree node that produces a Value when evaluated through eval.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.Value;

public interface Expression extends Node {

    Value eval();
}
