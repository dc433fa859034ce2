/*
 * Wraps a View in a no-argument function with no result that asks the view to rebuild its outline,
 * for example after the outline's inputs change.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class OutlineInvalidator implements Converters.VoidToVoidFunction {

    private final View view;

    private OutlineInvalidator(final View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(final View view) {
        return new OutlineInvalidator(view);
    }

    @Override
    public void apply() {
        // Each call triggers its own rebuild request.
        view.invalidateOutline();
    }

}
