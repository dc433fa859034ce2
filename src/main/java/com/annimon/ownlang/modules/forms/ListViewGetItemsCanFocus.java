package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

/**
 * Returns getItemsCanFocus on each apply; ListViewItemsCanFocusSetter is the matching setter for
 * the same ListView.
 */
final class ListViewGetItemsCanFocus implements Converters.VoidToBooleanFunction {
    private final ListView view;

    private ListViewGetItemsCanFocus(ListView view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(ListView view) {
        return new ListViewGetItemsCanFocus(view);
    }

    @Override
    public boolean apply() {
        return view.getItemsCanFocus();
    }
}
