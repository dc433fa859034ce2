/*
 * Exposes ListView.setCacheColorHint as a Converters.IntToVoidFunction; the int passed to apply is
 * used as the color.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewCacheColorHint implements Converters.IntToVoidFunction {
    private final ListView view;

    private ListViewCacheColorHint(ListView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ListView view) {
        return new ListViewCacheColorHint(view);
    }

    @Override
    public void apply(int color) {
        view.setCacheColorHint(color);
    }
}
