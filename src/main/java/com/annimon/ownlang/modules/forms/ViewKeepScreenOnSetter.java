/*
 * Boolean setter bound to a View: apply(value) passes the flag to setKeepScreenOn, so the
 * keep-screen-on request follows the last value applied.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewKeepScreenOnSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewKeepScreenOnSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewKeepScreenOnSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setKeepScreenOn(value);
    }
}
