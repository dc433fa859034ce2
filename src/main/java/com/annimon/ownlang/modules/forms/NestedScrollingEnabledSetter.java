/*
 * Turns a boolean argument into a setNestedScrollingEnabled call on the wrapped View, so callers
 * can switch nested scrolling on or off.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class NestedScrollingEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private NestedScrollingEnabledSetter(final View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(final View view) {
        return new NestedScrollingEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        // The value passes through unchanged.
        view.setNestedScrollingEnabled(value);
    }

}
