/*
 * Binds a View to a boolean setter: apply(value) forwards the value to setClickable, so true and
 * false switch the view's clickability on and off.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewClickableSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewClickableSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewClickableSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setClickable(value);
    }
}
