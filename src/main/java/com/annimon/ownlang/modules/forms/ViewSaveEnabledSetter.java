/*
 * Boolean setter over a View: apply(value) passes the flag to setSaveEnabled unchanged, so each
 * call switches whether the view's state gets saved.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSaveEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewSaveEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewSaveEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setSaveEnabled(value);
    }
}
