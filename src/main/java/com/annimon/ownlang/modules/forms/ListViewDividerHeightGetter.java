/*
 * Reads a ListView's divider height through a Converters.VoidToIntFunction; each apply queries the
 * view again.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewDividerHeightGetter implements Converters.VoidToIntFunction {
    private final ListView view;

    private ListViewDividerHeightGetter(ListView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(ListView view) {
        return new ListViewDividerHeightGetter(view);
    }

    @Override
    public int apply() {
        return view.getDividerHeight();
    }
}
