/*
 * Reports whether the wrapped View's text alignment has been resolved, as a boolean function,
 * while TextAlignmentSetter changes the alignment itself.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class TextAlignmentResolvedChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private TextAlignmentResolvedChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new TextAlignmentResolvedChecker(view);
    }

    @Override
    public boolean apply() {
        // Evaluated again on each call.
        return view.isTextAlignmentResolved();
    }

}
