/*
 * Wraps a View as a no-argument action: apply() calls requestLayout, and the view reference is
 * fixed once of() builds the wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewRequestLayoutAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewRequestLayoutAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewRequestLayoutAction(view);
    }

    @Override
    public void apply() {
        view.requestLayout();
    }
}
