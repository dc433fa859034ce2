/*
 * Wraps one View as a boolean-taking function from the create factory; apply forwards the flag to
 * setSaveFromParentEnabled, which decides whether the parent's state save and restore passes reach
 * this view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSaveFromParentEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewSaveFromParentEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewSaveFromParentEnabledSetter(view);
    }

    @Override
    public void apply(boolean enabled) {
        view.setSaveFromParentEnabled(enabled);
    }
}
