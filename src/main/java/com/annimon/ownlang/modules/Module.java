/*
 * Contract for a loadable library module: init is called to register whatever it provides.
 */
package com.annimon.ownlang.modules;

/**
 * A module that `use "name"` loads: class com.annimon.ownlang.modules.NAME.NAME.
 */
public interface Module {

    void init();
}
