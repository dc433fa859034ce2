/*
 * Wraps an Adapter as a no-argument int function whose apply asks the adapter for its item count
 * on each call, so later changes to the data show up.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Adapter;

import com.annimon.ownlang.lib.Converters;

final class AdapterCountFunction implements Converters.VoidToIntFunction {

    private final Adapter adapter;

    private AdapterCountFunction(Adapter adapter) {
        this.adapter = adapter;
    }

    public static Converters.VoidToIntFunction create(Adapter adapter) {
        return new AdapterCountFunction(adapter);
    }

    @Override
    public int apply() {
        return adapter.getCount();
    }
}
