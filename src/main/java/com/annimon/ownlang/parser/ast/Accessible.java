/*
 * Marks tree nodes that can be read with eval and written with set.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.lib.Value;

/**
 * An expression that can stand left of `=`.
 */
public interface Accessible extends Expression {

    Value set(Value value);
}
