/*
 * Counts a ListView's header views through a Converters.VoidToIntFunction, asking the view on each
 * apply.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewGetHeaderViewsCount implements Converters.VoidToIntFunction {
    private final ListView view;

    private ListViewGetHeaderViewsCount(ListView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(ListView view) {
        return new ListViewGetHeaderViewsCount(view);
    }

    @Override
    public int apply() {
        return view.getHeaderViewsCount();
    }
}
