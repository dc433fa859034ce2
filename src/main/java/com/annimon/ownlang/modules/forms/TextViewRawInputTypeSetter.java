/*
 * Adapts a TextView into an int-taking function that hands each value to setRawInputType
 * unchanged.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewRawInputTypeSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewRawInputTypeSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewRawInputTypeSetter(view);
    }

    /**
     * No mapping is done here, so callers must supply the platform's input type constants or flag
     * bits.
     */
    @Override
    public void apply(int value) {
        view.setRawInputType(value);
    }
}
