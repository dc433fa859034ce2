/*
 * Exposes ListAdapter.areAllItemsEnabled as a no-argument Converters.VoidToBooleanFunction.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListAdapter;

import com.annimon.ownlang.lib.Converters;

final class ListAdapterAllItemsEnabled implements Converters.VoidToBooleanFunction {
    private final ListAdapter adapter;

    private ListAdapterAllItemsEnabled(ListAdapter adapter) {
        this.adapter = adapter;
    }

    public static Converters.VoidToBooleanFunction create(ListAdapter adapter) {
        return new ListAdapterAllItemsEnabled(adapter);
    }

    @Override
    public boolean apply() {
        return adapter.areAllItemsEnabled();
    }
}
