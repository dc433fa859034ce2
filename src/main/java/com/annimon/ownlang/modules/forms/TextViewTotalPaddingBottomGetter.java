/*
 * Adapts a TextView to a no-argument int function giving its full bottom padding in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTotalPaddingBottomGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewTotalPaddingBottomGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewTotalPaddingBottomGetter(view);
    }

    @Override
    public int apply() {
        // This includes room taken by any bottom compound drawable and the offset from vertical
        // gravity.
        return view.getTotalPaddingBottom();
    }
}
