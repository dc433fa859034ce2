/*
 * Adapts a TextView to a no-argument int function returning its bottom compound padding, the
 * bottom padding plus room taken by a bottom drawable; instances are built via create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCompoundPaddingBottomGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewCompoundPaddingBottomGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewCompoundPaddingBottomGetter(view);
    }

    @Override
    public int apply() {
        return view.getCompoundPaddingBottom();
    }
}
