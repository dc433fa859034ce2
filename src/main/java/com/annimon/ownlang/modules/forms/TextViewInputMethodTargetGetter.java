/*
 * Wraps a TextView as a no-argument boolean function that reports isInputMethodTarget,
 * re-evaluated each time apply is called.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewInputMethodTargetGetter implements Converters.VoidToBooleanFunction {

    private final TextView view;

    private TextViewInputMethodTargetGetter(TextView view) {
        this.view = view;
    }

    /**
     * Returns the interface type, so callers see only the boolean function and not the view.
     */
    public static Converters.VoidToBooleanFunction create(TextView view) {
        return new TextViewInputMethodTargetGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isInputMethodTarget();
    }
}
