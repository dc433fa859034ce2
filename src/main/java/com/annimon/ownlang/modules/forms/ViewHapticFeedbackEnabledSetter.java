/*
 * Boolean setter for a View: apply(value) forwards the flag to setHapticFeedbackEnabled, so each
 * call turns the view's haptic feedback on or off.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHapticFeedbackEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewHapticFeedbackEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewHapticFeedbackEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setHapticFeedbackEnabled(value);
    }
}
