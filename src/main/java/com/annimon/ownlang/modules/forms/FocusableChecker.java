/*
 * Reports whether the wrapped View can take focus, as a boolean function evaluated whenever apply
 * is invoked.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class FocusableChecker implements Converters.VoidToBooleanFunction {

    /**
     * Typed as View, so any kind of view can be passed here.
     */
    private final View textView;

    private FocusableChecker(final View textView) {
        this.textView = textView;
    }

    public static Converters.VoidToBooleanFunction of(final View textView) {
        return new FocusableChecker(textView);
    }

    @Override
    public boolean apply() {
        return textView.isFocusable();
    }

}
