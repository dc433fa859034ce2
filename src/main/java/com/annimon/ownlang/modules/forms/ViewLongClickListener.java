/*
 * Turns a script Function into an Android long-click listener. The onLongClick method returns the
 * result of ViewValue.callBoolean, and Android reads that result as whether the long click was
 * consumed.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Function;

final class ViewLongClickListener implements View.OnLongClickListener {
    private final Function function;

    private ViewLongClickListener(Function function) {
        this.function = function;
    }

    public static View.OnLongClickListener create(Function function) {
        return new ViewLongClickListener(function);
    }

    @Override
    public boolean onLongClick(View v) {
        return ViewValue.callBoolean(function, v);
    }
}
