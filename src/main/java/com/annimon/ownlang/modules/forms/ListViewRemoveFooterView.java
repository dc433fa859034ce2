/*
 * Exposes ListView.removeFooterView as a ViewValue.ViewToBooleanFunction that returns whether the
 * view was removed.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.ListView;

final class ListViewRemoveFooterView implements ViewValue.ViewToBooleanFunction {
    private final ListView view;

    private ListViewRemoveFooterView(ListView view) {
        this.view = view;
    }

    public static ViewValue.ViewToBooleanFunction wrap(ListView view) {
        return new ListViewRemoveFooterView(view);
    }

    @Override
    public boolean apply(View v) {
        return view.removeFooterView(v);
    }
}
