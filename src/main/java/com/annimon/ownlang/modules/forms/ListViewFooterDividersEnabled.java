/*
 * Exposes ListView.setFooterDividersEnabled as a Converters.BooleanToVoidFunction, so apply
 * switches footer dividers on or off.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ListView;

import com.annimon.ownlang.lib.Converters;

final class ListViewFooterDividersEnabled implements Converters.BooleanToVoidFunction {
    private final ListView view;

    private ListViewFooterDividersEnabled(ListView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(ListView view) {
        return new ListViewFooterDividersEnabled(view);
    }

    @Override
    public void apply(boolean footerDividersEnabled) {
        view.setFooterDividersEnabled(footerDividersEnabled);
    }
}
