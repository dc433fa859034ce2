/*
 * Exposes an Android AdapterView to scripts by extending the view-group wrapper with 18 more
 * entries for positions, selection, items, adapters and item events. Script functions are bridged
 * into Android listeners: the setters store the function, and the static invoke helpers turn each
 * event's view, position and id into script values before calling it. setAdapter accepts only a
 * ListAdapterValue, while getAdapter wraps the current adapter in a new AdapterValue on every
 * call. Several entries call back into this object's methods, so adapterView must be assigned
 * before registration.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.AdapterView;

import com.annimon.ownlang.exceptions.TypeException;
import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

public class AdapterViewValue extends ViewGroupValue {
    
    final AdapterView adapterView;

    public AdapterViewValue(AdapterView adapterView) {
        this(0, adapterView);
    }

    public AdapterViewValue(int internalSize, AdapterView adapterView) {
        // 18 matches the entries registered below; internalSize adds room for a subclass.
        super(18 + internalSize, adapterView);
        this.adapterView = adapterView;
        registerViewMethods();
    }
    
    private void registerViewMethods() {
        set("getAdapter", AdapterViewGetAdapterFunction.create(this));
        set("getCount", Converters.voidToInt(AdapterViewCountGetter.create(adapterView)));
        set("getEmptyView", voidToView(EmptyViewFunction.create(adapterView)));
        set("getFirstVisiblePosition", Converters.voidToInt(AdapterViewGetFirstVisiblePosition.create(adapterView)));
        set("getItemAtPosition", AdapterViewGetItemAtPositionFunction.create(this));
        set("getItemIdAtPosition", Converters.intToLong(AdapterViewGetItemIdAtPosition.create(adapterView)));
        set("getLastVisiblePosition", Converters.voidToInt(AdapterViewGetLastVisiblePosition.create(adapterView)));
        set("getPositionForView", AdapterViewGetPositionForViewFunction.create(this));
        set("getSelectedItem", AdapterViewGetSelectedItemFunction.create(this));
        set("getSelectedItemId", Converters.voidToLong(AdapterViewGetSelectedItemId.create(adapterView)));
        set("getSelectedItemPosition", Converters.voidToInt(AdapterSelectedItemPositionGetter.of(adapterView)));
        set("getSelectedView", voidToView(AdapterSelectedViewGetter.of(adapterView)));
        set("performItemClick", AdapterViewPerformItemClickFunction.wrap(this));
        set("setAdapter", AdapterViewSetAdapterFunction.create(this));
        set("setEmptyView", viewToVoid(SetEmptyView.create(adapterView)));
        set("onItemClick", AdapterViewOnItemClickFunction.of(this));
        set("onItemLongClick", AdapterViewOnItemLongClickFunction.of(this));
        set("onItemSelected", AdapterViewOnItemSelectedFunction.of(this));
    }

    /**
     * Returns the item at the given position, converted from a Java object by objectToValue.
     */
    final Value getItemAtPosition(Value... args) {
        Arguments.check(1, args.length);
        return ValueUtils.objectToValue(adapterView.getItemAtPosition(args[0].asInt()));
    }

    /**
     * A fresh AdapterValue is built each time, so two calls return different wrappers around the
     * same adapter.
     */
    Value getAdapter(Value... args) {
        Arguments.check(0, args.length);
        return new AdapterValue(adapterView.getAdapter());
    }

    Value getPositionForView(Value... args) {
        Arguments.check(1, args.length);
        // The argument must be a ViewValue; anything else fails this cast with a
        // ClassCastException.
        ViewValue viewValue = (ViewValue) args[0];
        return NumberValue.of(adapterView.getPositionForView(viewValue.view));
    }

    // Item long click callback: the function's result decides whether the event is consumed
    static boolean invokeItemLongClickCallback(Function function, AdapterView parent, View view, int position, long id) {
        // The script result is read as an int, so returning 1 consumes the long click and
        // returning 0 lets it pass on.
        return function.execute(new ViewValue(view), NumberValue.of(position), NumberValue.of(id))
                .asInt() != 0;
    }
    
    /**
     * Takes one function, installs it as the click listener and returns 0, as there is no result.
     */
    final Value setOnItemClickListener(Value... args) {
        Arguments.check(1, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        adapterView.setOnItemClickListener(AdapterViewItemClickListener.create(f));
        return NumberValue.ZERO;
    }
    
    Value getSelectedItem(Value... args) {
        Arguments.check(0, args.length);
        return ValueUtils.objectToValue(adapterView.getSelectedItem());
    }

    // Item click and item selection callback
    static void invokeItemCallback(Function function, AdapterView parent, View view, int position, long id) {
        // The script function's return value is ignored here.
        function.execute(new ViewValue(view), NumberValue.of(position), NumberValue.of(id));
    }
    
    final Value setOnItemLongClickListener(Value... args) {
        Arguments.check(1, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        adapterView.setOnItemLongClickListener(AdapterViewItemLongClickListener.create(f));
        return NumberValue.ZERO;
    }
    
    /**
     * Arguments are view, position and id, in that order; the view must be a ViewValue.
     */
    final Value performItemClick(Value... args) {
        Arguments.check(3, args.length);
        ViewValue view = (ViewValue) args[0];
        // The id is read through getNumber().longValue(), not asInt, so it keeps the full long
        // range.
        long id = ValueUtils.getNumber(args[2]).longValue();
        int position = args[1].asInt();
        // The boolean result of performItemClick is returned to the script as a number.
        return NumberValue.fromBoolean(
                adapterView.performItemClick(view.view, position, id));
    }
    
    /**
     * Takes one or two functions: the first runs on each selection, the optional second when the
     * selection becomes empty.
     */
    final Value setOnItemSelectedListener(Value... args) {
        Arguments.checkOrOr(1, 2, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        // With one argument g stays null, so onNothingSelected does nothing.
        final Function g = args.length == 2 ? ValueUtils.consumeFunction(args[1], 1) : null;
        adapterView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                invokeItemCallback(f, parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (g != null) g.execute();
            }
        });
        return NumberValue.ZERO;
    }

    final Value setAdapter(Value... args) {
        Arguments.check(1, args.length);
        // Anything other than a ListAdapterValue is rejected with a TypeException that names the
        // actual type.
        if (!(args[0] instanceof ListAdapterValue)) {
            final int type = args[0].type();
            throw new TypeException("ListAdapterValue expected, but found " + Types.typeToString(type));
        }
        ListAdapterValue listAdapterValue = (ListAdapterValue) args[0];
        adapterView.setAdapter(listAdapterValue.listAdapter);
        return NumberValue.ZERO;
    }
}
