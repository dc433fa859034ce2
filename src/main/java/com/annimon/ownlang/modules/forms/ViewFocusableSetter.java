/*
 * Boolean setter fixed to one View: apply(value) hands the value to setFocusable, and of() is the
 * only public way to build one.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewFocusableSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewFocusableSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewFocusableSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setFocusable(value);
    }
}
