/*
 * Wraps a ListAdapter as a script map, adding areAllItemsEnabled and isEnabled keys to the eight
 * adapter keys that the superclass constructor registers first; this constructor then stores the
 * list adapter and registers its own two keys.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListAdapter;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;

public class ListAdapterValue extends AdapterValue {
    
    final ListAdapter listAdapter;
    
    public ListAdapterValue(ListAdapter listAdapter) {
        this(0, listAdapter);
    }

    public ListAdapterValue(int internalSize, ListAdapter listAdapter) {
        // Adds 2 keys on top of the adapter's eight.
        super(2 + internalSize, listAdapter);
        this.listAdapter = listAdapter;
        // Runs only after the field is assigned, because areAllItemsEnabled is built from
        // listAdapter and would otherwise receive null.
        registerMethods();
    }
    
    private void registerMethods() {
        set("areAllItemsEnabled", Converters.voidToBoolean(ListAdapterAllItemsEnabled.create(listAdapter)));
        set("isEnabled", ListAdapterIsEnabledFunction.create(this));
    }

    /**
     * Takes exactly one argument, the item position, read with asInt.
     */
    Value isEnabled(Value... args) {
        Arguments.check(1, args.length);
        // Returns 1 when the item at the given position is enabled, and 0 otherwise.
        return NumberValue.fromBoolean(listAdapter.isEnabled(args[0].asInt()));
    }
}
