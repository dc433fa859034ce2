/*
 * Exposes an Adapter's item-id lookup as a Converters.IntToLongFunction; each apply forwards the
 * position to the adapter unchanged.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Adapter;

import com.annimon.ownlang.lib.Converters;

final class AdapterGetItemId implements Converters.IntToLongFunction {
    private final Adapter adapter;

    private AdapterGetItemId(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Each call builds a fresh wrapper that holds a reference to the adapter, so later changes to
     * the adapter show through apply.
     */
    public static Converters.IntToLongFunction create(Adapter adapter) {
        return new AdapterGetItemId(adapter);
    }

    @Override
    public long apply(int position) {
        return adapter.getItemId(position);
    }
}
