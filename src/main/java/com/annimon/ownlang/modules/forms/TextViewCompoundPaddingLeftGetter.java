/*
 * Adapts a TextView to a no-argument int function returning its left compound padding, the left
 * padding plus room taken by a left drawable; instances are built via create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCompoundPaddingLeftGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewCompoundPaddingLeftGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewCompoundPaddingLeftGetter(view);
    }

    @Override
    public int apply() {
        return view.getCompoundPaddingLeft();
    }
}
