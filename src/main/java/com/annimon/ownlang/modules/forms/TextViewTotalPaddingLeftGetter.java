/*
 * Adapts a TextView to a no-argument int function giving its full left padding in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTotalPaddingLeftGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewTotalPaddingLeftGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewTotalPaddingLeftGetter(view);
    }

    @Override
    public int apply() {
        // This is the plain left padding plus the room taken by a left compound drawable.
        return view.getTotalPaddingLeft();
    }
}
