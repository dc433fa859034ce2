/*
 * Turns an int argument into a setTextAlignment call on the wrapped View, so callers pass one of
 * View's text-alignment constants.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class TextAlignmentSetter implements Converters.IntToVoidFunction {

    private final View view;

    private TextAlignmentSetter(final View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(final View view) {
        return new TextAlignmentSetter(view);
    }

    @Override
    public void apply(int value) {
        // Forwarded unchanged for the View to interpret.
        view.setTextAlignment(value);
    }

}
