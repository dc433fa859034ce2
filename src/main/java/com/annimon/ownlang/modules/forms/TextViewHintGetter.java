/*
 * Adapts a TextView to a no-argument CharSequence function that returns the hint shown while the
 * view is empty, read on each call; built via create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewHintGetter implements Converters.VoidToCharSequenceFunction {
    private final TextView view;

    private TextViewHintGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToCharSequenceFunction create(TextView view) {
        return new TextViewHintGetter(view);
    }

    @Override
    public CharSequence apply() {
        return view.getHint();
    }
}
