/*
 * Exposes ListView.setHeaderDividersEnabled as a Converters.BooleanToVoidFunction, so apply
 * switches header dividers on or off.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewHeaderDividersEnabled implements Converters.BooleanToVoidFunction {
    private final ListView view;

    private ListViewHeaderDividersEnabled(ListView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(ListView view) {
        return new ListViewHeaderDividersEnabled(view);
    }

    @Override
    public void apply(boolean headerDividersEnabled) {
        view.setHeaderDividersEnabled(headerDividersEnabled);
    }
}
