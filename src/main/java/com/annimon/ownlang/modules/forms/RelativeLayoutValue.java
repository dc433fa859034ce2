/*
 * Gives scripts a RelativeLayout as a keyed value of callable functions, built on ViewGroupValue.
 * It registers a gravity getter and four gravity setters, each an adapter bound to the layout
 * inside an int Converters wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RelativeLayout;

import com.annimon.ownlang.lib.Converters;

/**
 * Adds the RelativeLayout keys to the view group keys.
 */
public class RelativeLayoutValue extends ViewGroupValue {

    final RelativeLayout relativeLayout;

    public RelativeLayoutValue(RelativeLayout relativeLayout) {
        this(0, relativeLayout);
    }

    /**
     * A subclass passes the number of keys it adds as internalSize, so ViewGroupValue receives 5
     * plus that count.
     */
    public RelativeLayoutValue(int internalSize, RelativeLayout relativeLayout) {
        // The 5 matches the keys registered below.
        super(5 + internalSize, relativeLayout);
        // Assigned before registerMethods, because the adapters created there capture the layout.
        this.relativeLayout = relativeLayout;
        registerMethods();
    }

    private void registerMethods() {
        set("getGravity", Converters.voidToInt(RelativeGravityGetter.create(relativeLayout)));
        set("setGravity", Converters.intToVoid(RelativeGravitySetter.create(relativeLayout)));
        set("setHorizontalGravity", Converters.intToVoid(RelativeHorizontalGravitySetter.create(relativeLayout)));
        set("setIgnoreGravity", Converters.intToVoid(RelativeIgnoreGravitySetter.create(relativeLayout)));
        set("setVerticalGravity", Converters.intToVoid(RelativeLayoutVerticalGravitySetter.create(relativeLayout)));
    }
}
