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

/**
 * Exposes an AdapterView to scripts, adding item, selection and listener keys to those of a view
 * group.
 */
public class AdapterViewValue extends ViewGroupValue {
    
    final AdapterView adapterView;

    public AdapterViewValue(AdapterView adapterView) {
        this(0, adapterView);
    }

    public AdapterViewValue(int internalSize, AdapterView adapterView) {
        // The 18 matches the eighteen keys registered below; subclasses add their own count
        // through internalSize.
        super(18 + internalSize, adapterView);
        this.adapterView = adapterView;
        registerViewMethods();
    }
    
    private void registerViewMethods() {
        set("getAdapter", AdapterViewFunction.create(this));
        set("getCount", Converters.voidToInt(AdapterCountFunction2.create(adapterView)));
        set("getEmptyView", voidToView(EmptyViewFunction.create(adapterView)));
        set("getFirstVisiblePosition", Converters.voidToInt(AdapterViewGetFirstVisiblePosition.create(adapterView)));
        set("getItemAtPosition", AdapterViewValueFunction2.create(this));
        set("getItemIdAtPosition", Converters.intToLong(AdapterViewGetItemIdAtPosition.create(adapterView)));
        set("getLastVisiblePosition", Converters.voidToInt(AdapterViewGetLastVisiblePosition.create(adapterView)));
        set("getPositionForView", AdapterViewFirstFunction.create(this));
        set("getSelectedItem", AdapterViewSecondFunction.create(this));
        set("getSelectedItemId", Converters.voidToLong(AdapterViewGetSelectedItemId.create(adapterView)));
        set("getSelectedItemPosition", Converters.voidToInt(AdapterSelectedItemPositionGetter.of(adapterView)));
        set("getSelectedView", voidToView(AdapterSelectedViewGetter.of(adapterView)));
        set("performItemClick", AdapterViewFunction2.wrap(this));
        set("setAdapter", AdapterViewValueFunctionI.create(this));
        set("setEmptyView", viewToVoid(SetEmptyView.create(adapterView)));
        set("onItemClick", AdapterViewValueFunction.of(this));
        set("onItemLongClick", AdapterViewFirstFunction2.of(this));
        set("onItemSelected", AdapterViewSecondFunction2.of(this));
    }

    final Value performHapticFeedback(Value... args) {
        Arguments.check(1, args.length);
        // Returns the item at position args[0], converted to a script value.
        return ValueUtils.objectToValue(adapterView.getItemAtPosition(args[0].asInt()));
    }

    Value getTag(Value... args) {
        Arguments.check(0, args.length);
        // Each call builds a new AdapterValue around the view's current adapter.
        return new AdapterValue(adapterView.getAdapter());
    }

    Value post(Value... args) {
        Arguments.check(1, args.length);
        // args[0] must be a ViewValue; for a view outside this AdapterView, Android returns
        // INVALID_POSITION (-1).
        ViewValue viewValue = (ViewValue) args[0];
        return NumberValue.of(adapterView.getPositionForView(viewValue.view));
    }

    // Item long click callback: the function's result decides whether the event is consumed
    static boolean invokeItemLongClickCallback(Function function, AdapterView parent, View view, int position, long id) {
        // A nonzero result consumes the long click. The function gets the view, the position and
        // the id, but not the parent.
        return function.execute(new ViewValue(view), NumberValue.of(position), NumberValue.of(id))
                .asInt() != 0;
    }
    
    final Value setOnClickListener(Value... args) {
        Arguments.check(1, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        // This replaces any earlier item click listener on the view.
        adapterView.setOnItemClickListener(AdapterViewItemClickListener.create(f));
        return NumberValue.ZERO;
    }
    
    Value post2(Value... args) {
        Arguments.check(0, args.length);
        return ValueUtils.objectToValue(adapterView.getSelectedItem());
    }

    // Item click and item selection callback
    static void invokeItemCallback(Function function, AdapterView parent, View view, int position, long id) {
        function.execute(new ViewValue(view), NumberValue.of(position), NumberValue.of(id));
    }
    
    final Value setOnFocusChangeListener(Value... args) {
        Arguments.check(1, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        adapterView.setOnItemLongClickListener(AdapterViewItemLongClickListener.create(f));
        return NumberValue.ZERO;
    }
    
    final Value requestFocus(Value... args) {
        Arguments.check(3, args.length);
        // The arguments come in the order view, position, id. The id is read through getNumber so
        // it keeps its long range.
        ViewValue view = (ViewValue) args[0];
        long id = ValueUtils.getNumber(args[2]).longValue();
        int position = args[1].asInt();
        // Returns 1 when Android called an item click listener, and 0 otherwise.
        return NumberValue.fromBoolean(
                adapterView.performItemClick(view.view, position, id));
    }
    
    final Value setOnKeyListener(Value... args) {
        Arguments.checkOrOr(1, 2, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        // The second function is optional; without it, losing the selection does nothing.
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

    final Value postDelayed2(Value... args) {
        Arguments.check(1, args.length);
        // Only list adapters are accepted; anything else raises TypeException naming the type that
        // was found.
        if (!(args[0] instanceof ListAdapterValue)) {
            final int type = args[0].type();
            throw new TypeException("ListAdapterValue expected, but found " + Types.typeToString(type));
        }
        ListAdapterValue listAdapterValue = (ListAdapterValue) args[0];
        adapterView.setAdapter(listAdapterValue.listAdapter);
        return NumberValue.ZERO;
    }
}
