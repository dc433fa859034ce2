/*
 * Adapts an Android Adapter to the no-argument int function interface, so a caller can ask how
 * many different kinds of item views the adapter supplies.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Adapter;

import com.annimon.ownlang.lib.Converters;

final class AdapterViewTypeCountGetter implements Converters.VoidToIntFunction {
    private final Adapter adapter;

    private AdapterViewTypeCountGetter(Adapter adapter) {
        this.adapter = adapter;
    }

    public static Converters.VoidToIntFunction create(Adapter adapter) {
        return new AdapterViewTypeCountGetter(adapter);
    }

    @Override
    public int apply() {
        // The count is asked of the adapter on each call rather than stored here.
        return adapter.getViewTypeCount();
    }
}
