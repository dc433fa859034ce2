/*
 * Reads ListView.getMaxScrollAmount through a Converters.VoidToIntFunction, queried again on each
 * apply.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewGetMaxScrollAmount implements Converters.VoidToIntFunction {
    private final ListView view;

    private ListViewGetMaxScrollAmount(ListView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(ListView view) {
        return new ListViewGetMaxScrollAmount(view);
    }

    @Override
    public int apply() {
        return view.getMaxScrollAmount();
    }
}
