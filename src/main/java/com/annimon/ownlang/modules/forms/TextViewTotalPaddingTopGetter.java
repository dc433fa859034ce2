/*
 * Adapts a TextView to a no-argument int function giving its full top padding in pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewTotalPaddingTopGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewTotalPaddingTopGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewTotalPaddingTopGetter(view);
    }

    @Override
    public int apply() {
        // This includes room taken by any top compound drawable and the offset from vertical
        // gravity.
        return view.getTotalPaddingTop();
    }
}
