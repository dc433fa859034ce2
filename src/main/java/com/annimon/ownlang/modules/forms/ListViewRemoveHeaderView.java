/*
 * Exposes ListView.removeHeaderView as a ViewValue.ViewToBooleanFunction that returns whether the
 * view was removed.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.ListView;

final class ListViewRemoveHeaderView implements ViewValue.ViewToBooleanFunction {
    private final ListView view;

    private ListViewRemoveHeaderView(ListView view) {
        this.view = view;
    }

    public static ViewValue.ViewToBooleanFunction wrap(ListView view) {
        return new ListViewRemoveHeaderView(view);
    }

    @Override
    public boolean apply(View v) {
        return view.removeHeaderView(v);
    }
}
