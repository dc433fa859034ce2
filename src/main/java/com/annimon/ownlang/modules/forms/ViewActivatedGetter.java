/*
 * Wraps a single Android View as a no-argument boolean function that reports whether the view is
 * currently activated.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewActivatedGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewActivatedGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewActivatedGetter(view);
    }

    @Override
    public boolean apply() {
        // The flag is read from the view on each call rather than cached, so it reflects later
        // state changes.
        return view.isActivated();
    }
}
