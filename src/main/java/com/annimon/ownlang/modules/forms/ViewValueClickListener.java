package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Function;

/**
 * Click listener that hands the clicked View, not the bound ViewValue, to the script function
 * through ViewValue.runVoidWithView.
 */
final class ViewValueClickListener implements View.OnClickListener {
    private final Function function;

    private ViewValueClickListener(Function function) {
        this.function = function;
    }

    public static View.OnClickListener create(Function function) {
        return new ViewValueClickListener(function);
    }

    @Override
    public void onClick(View v) {
        ViewValue.runVoidWithView(function, v);
    }
}
