/*
 * Adapts a TextView to a boolean-consuming function that turns all-caps display on or off through
 * setAllCaps; only the display changes, not the stored text.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewAllCapsSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewAllCapsSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewAllCapsSetter(view);
    }

    @Override
    public void apply(boolean caps) {
        view.setAllCaps(caps);
    }
}
