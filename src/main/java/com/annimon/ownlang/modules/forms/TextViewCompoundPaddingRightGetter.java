/*
 * Adapts a TextView to a no-argument int function returning its right compound padding, the right
 * padding plus room taken by a right drawable; instances are built via create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCompoundPaddingRightGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewCompoundPaddingRightGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewCompoundPaddingRightGetter(view);
    }

    @Override
    public int apply() {
        return view.getCompoundPaddingRight();
    }
}
