/*
 * Answers whether the wrapped View's text direction has been resolved, through a boolean function
 * read on each apply call.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class TextDirectionResolvedChecker implements Converters.VoidToBooleanFunction {

    /**
     * Final, so one checker is tied to one View.
     */
    private final View view;

    private TextDirectionResolvedChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new TextDirectionResolvedChecker(view);
    }

    @Override
    public boolean apply() {
        return view.isTextDirectionResolved();
    }

}
