/*
 * Adapts a TextView to a no-argument int function giving its full right padding in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTotalPaddingRightGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewTotalPaddingRightGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewTotalPaddingRightGetter(view);
    }

    @Override
    public int apply() {
        // This is the plain right padding plus the room taken by a right compound drawable.
        return view.getTotalPaddingRight();
    }
}
