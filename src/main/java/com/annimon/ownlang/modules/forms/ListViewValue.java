/*
 * Gives scripts a ListView as a keyed value whose entries are callable functions. The constructor
 * sends its key count up to AdapterViewValue, keeps the view, then registers each ListView method
 * under its own name. Each entry pairs a per-method adapter bound to the view with a wrapper
 * chosen by that method's parameter and return types, such as viewToBoolean for the remove calls
 * and intToVoid for setSelection.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

/**
 * Adds the ListView keys to the adapter view keys.
 */
public class ListViewValue extends AdapterViewValue {

    final ListView listView;

    public ListViewValue(ListView listView) {
        this(0, listView);
    }

    /**
     * internalSize is the number of keys a subclass adds on top of these; for example, a subclass
     * adding 3 keys makes AdapterViewValue receive 20.
     */
    public ListViewValue(int internalSize, ListView listView) {
        // The 17 matches the keys registered below.
        super(17 + internalSize, listView);
        // Set before registerMethods because every adapter captures listView as it is created; in
        // the other order they would all hold null.
        this.listView = listView;
        // registerMethods is private, so this always runs this class's own version, and it runs
        // after the superclass constructor has returned.
        registerMethods();
    }

    private void registerMethods() {
        set("addFooterView", viewToVoid(ListViewAddFooterView.wrap(listView)));
        set("addHeaderView", viewToVoid(ListViewAddHeaderView.wrap(listView)));
        set("getDividerHeight", Converters.voidToInt(ListViewDividerHeightGetter.create(listView)));
        set("getFooterViewsCount", Converters.voidToInt(ListViewFooterViewsCountGetter.create(listView)));
        set("getHeaderViewsCount", Converters.voidToInt(ListViewGetHeaderViewsCount.create(listView)));
        set("getItemsCanFocus", Converters.voidToBoolean(ListViewGetItemsCanFocus.create(listView)));
        set("getMaxScrollAmount", Converters.voidToInt(ListViewGetMaxScrollAmount.create(listView)));
        set("removeFooterView", viewToBoolean(ListViewRemoveFooterView.wrap(listView)));
        set("removeHeaderView", viewToBoolean(ListViewRemoveHeaderView.wrap(listView)));
        set("setCacheColorHint", Converters.intToVoid(ListViewCacheColorHint.create(listView)));
        set("setDividerHeight", Converters.intToVoid(ListViewDividerHeightSetter.create(listView)));
        set("setFooterDividersEnabled", Converters.booleanToVoid(ListViewFooterDividersEnabled.create(listView)));
        set("setHeaderDividersEnabled", Converters.booleanToVoid(ListViewHeaderDividersEnabled.create(listView)));
        set("setItemsCanFocus", Converters.booleanToVoid(ListViewItemsCanFocusSetter.create(listView)));
        set("setSelection", Converters.intToVoid(ListViewSelectionSetter.create(listView)));
        set("setSelectionAfterHeaderView", Converters.voidToVoid(ListViewSelectionAfterHeaderView.create(listView)));
        set("smoothScrollToPosition", Converters.intToVoid(ListViewSmoothScrollToPosition.create(listView)));
    }
}
