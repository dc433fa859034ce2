/*
 * Boolean-consuming function that sets whether items of one ListView can take focus.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

/**
 * Forwards a boolean to setItemsCanFocus; ListViewGetItemsCanFocus reads the current setting back
 * from the same ListView.
 */
final class ListViewItemsCanFocusSetter implements Converters.BooleanToVoidFunction {
    private final ListView view;

    private ListViewItemsCanFocusSetter(ListView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(ListView view) {
        return new ListViewItemsCanFocusSetter(view);
    }

    @Override
    public void apply(boolean itemsCanFocus) {
        // The flag is applied directly, with no conversion done here.
        view.setItemsCanFocus(itemsCanFocus);
    }
}
