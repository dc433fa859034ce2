/*
 * Counts a ListView's footer views through a Converters.VoidToIntFunction, asking the view on each
 * apply.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewFooterViewsCountGetter implements Converters.VoidToIntFunction {
    private final ListView view;

    private ListViewFooterViewsCountGetter(ListView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(ListView view) {
        return new ListViewFooterViewsCountGetter(view);
    }

    @Override
    public int apply() {
        return view.getFooterViewsCount();
    }
}
