/*
 * Bound to one View through the private constructor and static of factory, apply queries
 * hasOnClickListeners each time, so the answer reflects listeners registered after creation.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHasOnClickListenersGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewHasOnClickListenersGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(View view) {
        return new ViewHasOnClickListenersGetter(view);
    }

    @Override
    public boolean apply() {
        return view.hasOnClickListeners();
    }
}
