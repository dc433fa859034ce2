/*
 * Boolean setter for one View: apply(true) marks it selected and apply(false) clears that, through
 * setSelected on the view captured by create().
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSelectedSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewSelectedSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewSelectedSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setSelected(value);
    }
}
