/*
 * Wraps a TextView as a no-argument boolean function that reports whether its cursor is visible,
 * read live on each call.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCursorVisibleGetter implements Converters.VoidToBooleanFunction {

    private final TextView view;

    private TextViewCursorVisibleGetter(TextView view) {
        this.view = view;
    }

    /**
     * The private constructor makes this factory the only way other classes obtain an instance.
     */
    public static Converters.VoidToBooleanFunction create(TextView view) {
        return new TextViewCursorVisibleGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isCursorVisible();
    }
}
