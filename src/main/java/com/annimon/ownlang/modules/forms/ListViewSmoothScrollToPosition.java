package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

/**
 * Forwards the position to smoothScrollToPosition, which starts an animated scroll rather than
 * jumping like ListViewSelectionSetter.
 */
final class ListViewSmoothScrollToPosition implements Converters.IntToVoidFunction {
    private final ListView view;

    private ListViewSmoothScrollToPosition(ListView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ListView view) {
        return new ListViewSmoothScrollToPosition(view);
    }

    @Override
    public void apply(int position) {
        view.smoothScrollToPosition(position);
    }
}
