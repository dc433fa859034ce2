/*
 * Header counterpart of ListViewAddFooterView: each apply adds the given view as a header of the
 * bound ListView.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.ListView;

final class ListViewAddHeaderView implements ViewValue.ViewToVoidFunction {
    private final ListView view;

    private ListViewAddHeaderView(ListView view) {
        this.view = view;
    }

    /**
     * Binds the list once; the view to add arrives later through apply.
     */
    public static ViewValue.ViewToVoidFunction wrap(ListView view) {
        return new ListViewAddHeaderView(view);
    }

    @Override
    public void apply(View v) {
        view.addHeaderView(v);
    }
}
