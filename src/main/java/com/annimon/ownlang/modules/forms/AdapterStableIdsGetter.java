/*
 * Wraps an Adapter as a no-argument boolean function that reads hasStableIds anew on every apply
 * call, so nothing is cached.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Adapter;

import com.annimon.ownlang.lib.Converters;

final class AdapterStableIdsGetter implements Converters.VoidToBooleanFunction {

    private final Adapter adapter;

    private AdapterStableIdsGetter(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A null adapter is accepted here and fails only once apply runs.
     */
    public static Converters.VoidToBooleanFunction create(Adapter adapter) {
        return new AdapterStableIdsGetter(adapter);
    }

    @Override
    public boolean apply() {
        return adapter.hasStableIds();
    }
}
