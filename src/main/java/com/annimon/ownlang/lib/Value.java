/*
 * Common contract for every script value: a type code plus int, double, string and raw Java views.
 */
package com.annimon.ownlang.lib;

/**
 * A script value. Type codes: 1 number, 2 string, 3 array, 4 map, 5 function, 0 any other object.
 */
public interface Value {

    int type();

    int asInt();

    double asNumber();

    String asString();

    Object raw();
}
