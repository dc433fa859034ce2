/*
 * Exposes a no-argument boolean function bound to one View; apply invokes callOnClick, which runs
 * the attached click listener directly and reports whether one was attached.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewClickPerformer implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewClickPerformer(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(View view) {
        return new ViewClickPerformer(view);
    }

    @Override
    public boolean apply() {
        return view.callOnClick();
    }
}
