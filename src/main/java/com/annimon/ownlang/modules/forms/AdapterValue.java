/*
 * Exposes an Android Adapter to scripts as a map whose string keys hold callable functions for
 * item count, items, ids, view types and views. The constructor sizes the map, stores the adapter
 * and only then registers the entries, since the registration factories receive the adapter field
 * and would get null before it is assigned. Some entries wrap the adapter through Converters;
 * others call back into this object's getItem, getItemViewType and getView.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.MapValue;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

public class AdapterValue extends MapValue {
    
    final Adapter adapter;
    
    public AdapterValue(Adapter adapter) {
        this(0, adapter);
    }

    public AdapterValue(int internalSize, Adapter adapter) {
        // The 8 equals the number of entries registerMethods adds; internalSize lets a subclass
        // add room for its own entries.
        super(8 + internalSize);
        this.adapter = adapter;
        registerMethods();
    }
    
    private void registerMethods() {
        set("getCount", Converters.voidToInt(AdapterCountFunction.create(adapter)));
        set("getItem", AdapterGetItemFunction.create(this));
        set("getItemId", Converters.intToLong(AdapterGetItemId.create(adapter)));
        set("getItemViewType", AdapterGetItemViewTypeFunction.of(this));
        set("getView", AdapterGetViewFunction.of(this));
        set("getViewTypeCount", Converters.voidToInt(AdapterViewTypeCountGetter.create(adapter)));
        set("hasStableIds", Converters.voidToBoolean(AdapterStableIdsGetter.create(adapter)));
        set("isEmpty", Converters.voidToBoolean(AdapterEmptyChecker.create(adapter)));
    }

    /**
     * Takes one position argument and returns the adapter's view type for it as a number.
     */
    final Value getItemViewType(Value... args) {
        Arguments.check(1, args.length);
        return NumberValue.of(adapter.getItemViewType(args[0].asInt()));
    }

    // Static entry point used by the function object registered as "getItem"
    static Value invokeGetItem(AdapterValue value, Value[] args) {
        return value.getItem(args);
    }

    /**
     * The item is an arbitrary Java object, so objectToValue converts it into a script value
     * before it is returned.
     */
    private Value getItem(Value... args) {
        Arguments.check(1, args.length);
        return ValueUtils.objectToValue(adapter.getItem(args[0].asInt()));
    }
    
    /**
     * Arguments are position, convert view and parent, in that order; exactly three are required.
     */
    final Value getView(Value... args) {
        Arguments.check(3, args.length);
        // A convert view that is not a ViewValue (0 when there is none) reaches the adapter as null.
        View convertView = args[1] instanceof ViewValue ? ((ViewValue) args[1]).getView() : null;
        // A parent that is not a ViewGroupValue is passed to the adapter as null, the same as a
        // missing convert view.
        ViewGroup parent = args[2] instanceof ViewGroupValue
                ? ((ViewGroupValue) args[2]).group
                : null;
        // Each call wraps the returned view in a new ViewValue.
        return new ViewValue(adapter.getView(args[0].asInt(), convertView, parent));
    }
}
