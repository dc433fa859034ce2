/*
 * Adapts a View's clip-to-outline switch into a boolean-consuming function, so callers can toggle
 * clipping without holding the View.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ClipToOutlineSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ClipToOutlineSetter(final View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(final View view) {
        return new ClipToOutlineSetter(view);
    }

    @Override
    public void apply(boolean value) {
        // Passes the flag straight through with no checks.
        view.setClipToOutline(value);
    }

}
