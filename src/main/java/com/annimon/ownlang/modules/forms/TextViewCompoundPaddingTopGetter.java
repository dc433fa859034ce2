/*
 * Adapts a TextView to a no-argument int function returning its top compound padding, the top
 * padding plus room taken by a top drawable; instances are built via create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewCompoundPaddingTopGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewCompoundPaddingTopGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewCompoundPaddingTopGetter(view);
    }

    @Override
    public int apply() {
        return view.getCompoundPaddingTop();
    }
}
