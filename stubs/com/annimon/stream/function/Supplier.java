/*
 * Stand-in for the maker's own stream library (com.annimon:stream), which is not fetched: the one
 * interface that this project calls.
 */
package com.annimon.stream.function;

public interface Supplier<T> {

    T get();
}
