/*
 * Lets a ViewValue.ViewToVoidFunction add footer views to one ListView; each apply appends the
 * given view as a footer.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.ListView;

final class ListViewAddFooterView implements ViewValue.ViewToVoidFunction {
    private final ListView view;

    private ListViewAddFooterView(ListView view) {
        this.view = view;
    }

    /**
     * Binds the list once; the view to add arrives later through apply.
     */
    public static ViewValue.ViewToVoidFunction wrap(ListView view) {
        return new ListViewAddFooterView(view);
    }

    @Override
    public void apply(View v) {
        view.addFooterView(v);
    }
}
