/*
 * Int-consuming function that sets the divider height of one ListView.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

/**
 * Passes the int straight to setDividerHeight; no clamping happens here, so negative heights reach
 * the ListView.
 */
final class ListViewDividerHeightSetter implements Converters.IntToVoidFunction {
    /**
     * Set once by create and never reassigned.
     */
    private final ListView view;

    private ListViewDividerHeightSetter(ListView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ListView view) {
        return new ListViewDividerHeightSetter(view);
    }

    @Override
    public void apply(int height) {
        view.setDividerHeight(height);
    }
}
