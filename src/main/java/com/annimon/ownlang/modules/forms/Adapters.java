/*
 * Factory functions that build ListAdapterValue wrappers from script arguments. newArrayAdapter
 * takes an optional layout resource and an optional array of initial elements. newBaseAdapter
 * takes a script map and unwraps four of its function entries into a FunctionBaseAdapter.
 */
package com.annimon.ownlang.modules.forms;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.annimon.ownlang.exceptions.TypeException;
import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.ArrayValue;
import com.annimon.ownlang.lib.FunctionValue;
import com.annimon.ownlang.lib.MapValue;
import com.annimon.ownlang.lib.StringValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;

public final class Adapters {

    /**
     * These keys are looked up in the script map passed to newBaseAdapter, so scripts must use
     * exactly these names.
     */
    private static final Value countKey = new StringValue("getCount");
    private static final Value itemKey = new StringValue("getItem");
    private static final Value itemIdKey = new StringValue("getItemId");
    private static final Value viewKey = new StringValue("getView");

    public static Value newArrayAdapter(Value... args) {
        Arguments.checkRange(0, 2, args.length);
        final Activity activity = com.annimon.ownlang.Console.getActivity();
        // With no arguments the default list layout is used; for example newArrayAdapter(res, arr)
        // uses res and fills the adapter from arr.
        final int resource = (args.length >= 1)
                ? args[0].asInt()
                : android.R.layout.simple_list_item_1;
        if (args.length == 2) {
            // The second argument must be an ArrayValue, and its elements are copied into the
            // adapter through getCopyElements.
            return new ListAdapterValue(new ArrayAdapter<>(activity, resource, ((ArrayValue) args[1]).getCopyElements()));
        } else {
            // Zero or one argument gives an adapter with no initial items.
            return new ListAdapterValue(new ArrayAdapter<String>(activity, resource));
        }
    }
    
    public static Value newBaseAdapter(Value... args) {
        Arguments.check(1, args.length);
        final int type = args[0].type();
        if (type != Types.MAP) throw new TypeException("Map expected at argument 0, but found " + Types.typeToString(type));
        final MapValue mapValue = (MapValue) args[0];
        // Each of the four entries must hold a FunctionValue; any other value fails the cast.
        return new ListAdapterValue(new FunctionBaseAdapter(
                        ((FunctionValue) mapValue.get(countKey)).getValue(),
                        ((FunctionValue) mapValue.get(itemKey)).getValue(),
                        ((FunctionValue) mapValue.get(itemIdKey)).getValue(),
                        ((FunctionValue) mapValue.get(viewKey)).getValue()
                )
        );
    }

}
