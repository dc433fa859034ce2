/*
 * Adapts one View to the no-argument boolean converter interface, reading hasTransientState fresh
 * on every apply call instead of storing the result when the wrapper is made.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHasTransientStateGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewHasTransientStateGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(View view) {
        return new ViewHasTransientStateGetter(view);
    }

    @Override
    public boolean apply() {
        return view.hasTransientState();
    }
}
