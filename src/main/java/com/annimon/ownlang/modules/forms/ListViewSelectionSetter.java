/*
 * Adapts ListView.setSelection to the IntToVoidFunction shape that ListViewValue wraps with
 * Converters.intToVoid under the setSelection key. Each instance stays bound to the one ListView
 * given to create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

/**
 * Forwards the position to setSelection unchanged; no bounds check against the adapter's item
 * count occurs here.
 */
final class ListViewSelectionSetter implements Converters.IntToVoidFunction {
    private final ListView view;

    private ListViewSelectionSetter(ListView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ListView view) {
        return new ListViewSelectionSetter(view);
    }

    @Override
    public void apply(int position) {
        view.setSelection(position);
    }
}
