/*
 * Wraps ListView.setSelectionAfterHeaderView as a Converters.VoidToVoidFunction, so apply selects
 * the first item after any header views.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewSelectionAfterHeaderView implements Converters.VoidToVoidFunction {
    private final ListView view;

    private ListViewSelectionAfterHeaderView(ListView view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction create(ListView view) {
        return new ListViewSelectionAfterHeaderView(view);
    }

    @Override
    public void apply() {
        view.setSelectionAfterHeaderView();
    }
}
