/*
 * Supplies a ListView's divider height through a Converters.VoidToIntFunction, with the same body
 * as ListViewDividerHeightGetter.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewDividerHeightSupplier implements Converters.VoidToIntFunction {
    private final ListView view;

    private ListViewDividerHeightSupplier(ListView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(ListView view) {
        return new ListViewDividerHeightSupplier(view);
    }

    @Override
    public int apply() {
        return view.getDividerHeight();
    }
}
