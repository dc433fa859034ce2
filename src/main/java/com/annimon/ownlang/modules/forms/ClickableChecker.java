/*
 * Adapts a View's clickable flag into a Converters.VoidToBooleanFunction that reads the flag
 * whenever apply is invoked.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ClickableChecker implements Converters.VoidToBooleanFunction {

    /**
     * Typed as View, so any kind of view can be passed here.
     */
    private final View textView;

    private ClickableChecker(final View textView) {
        this.textView = textView;
    }

    public static Converters.VoidToBooleanFunction of(final View textView) {
        return new ClickableChecker(textView);
    }

    @Override
    public boolean apply() {
        return textView.isClickable();
    }

}
