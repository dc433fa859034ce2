/*
 * Bridges Android focus callbacks to a script Function. Each onFocusChange call hands the stored
 * function, the view and its new focus flag to ViewValue.invokeWithBoolean.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Function;

final class ViewFocusChangeListener implements View.OnFocusChangeListener {
    private final Function function;

    private ViewFocusChangeListener(Function function) {
        this.function = function;
    }

    public static View.OnFocusChangeListener create(Function function) {
        return new ViewFocusChangeListener(function);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        ViewValue.invokeWithBoolean(function, v, hasFocus);
    }
}
