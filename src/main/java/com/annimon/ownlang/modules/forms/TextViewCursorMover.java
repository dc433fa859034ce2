/*
 * Adapts a TextView to a no-argument boolean function that moves the cursor into the visible text
 * area and returns whether moveCursorToVisibleOffset changed the selection.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCursorMover implements Converters.VoidToBooleanFunction {
    private final TextView view;

    private TextViewCursorMover(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(TextView view) {
        return new TextViewCursorMover(view);
    }

    @Override
    public boolean apply() {
        return view.moveCursorToVisibleOffset();
    }
}
