/*
 * A script map from value keys to values, also used as an object whose string keys hold fields and
 * functions.
 */
package com.annimon.ownlang.lib;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValue implements Value {

    private final Map<Value, Value> map;

    public MapValue(int size) {
        // LinkedHashMap keeps insertion order, so asString lists entries in the order they were
        // first set, and setting an existing key again keeps its place.
        map = new LinkedHashMap<>(size);
    }

    public boolean containsKey(Value key) {
        // Lookups rely on the key's equals and hashCode.
        return map.containsKey(key);
    }

    public Value get(Value key) {
        // An absent key gives null, not an error.
        return map.get(key);
    }

    public void set(Value key, Value value) {
        map.put(key, value);
    }

    public void set(String key, Value value) {
        set(new StringValue(key), value);
    }

    public void set(String key, Function function) {
        set(new StringValue(key), new FunctionValue(function));
    }

    public int size() {
        return map.size();
    }

    @Override
    public int type() {
        return Types.MAP;
    }

    @Override
    public int asInt() {
        // Numeric use gives the entry count.
        return size();
    }

    @Override
    public double asNumber() {
        return size();
    }

    @Override
    public String asString() {
        return map.toString();
    }

    @Override
    public Object raw() {
        // The live map is returned, so changes through it change this value.
        return map;
    }

    @Override
    public String toString() {
        return asString();
    }
}
