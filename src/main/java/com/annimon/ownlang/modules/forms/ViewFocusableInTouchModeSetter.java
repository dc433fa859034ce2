/*
 * Boolean setter over a View: each apply(value) forwards to setFocusableInTouchMode, with no state
 * kept beyond the view reference captured by of().
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewFocusableInTouchModeSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewFocusableInTouchModeSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewFocusableInTouchModeSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setFocusableInTouchMode(value);
    }
}
