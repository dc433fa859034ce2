/*
 * Adapts a TextView to a no-argument int function giving its gravity.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewGravityGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewGravityGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewGravityGetter(view);
    }

    @Override
    public int apply() {
        // The int combines bit flags from android.view.Gravity that control how text is placed
        // inside the view.
        return view.getGravity();
    }
}
