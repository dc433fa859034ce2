/*
 * A callable script function that takes any number of values and returns one value.
 */
package com.annimon.ownlang.lib;

public interface Function {

    Value execute(Value... args);
}
