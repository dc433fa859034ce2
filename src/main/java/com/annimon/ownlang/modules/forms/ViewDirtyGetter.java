/*
 * Wraps a single Android View as a no-argument boolean function that reports whether the view has
 * changed since it was last drawn.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDirtyGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewDirtyGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewDirtyGetter(view);
    }

    @Override
    public boolean apply() {
        // The flag is queried on every call, so it can flip after each draw pass.
        return view.isDirty();
    }
}
