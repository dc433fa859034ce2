/*
 * Adapts a TextView into an int-taking function that passes each value unchanged to
 * setLinkTextColor.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewLinkTextColorSetter implements Converters.IntToVoidFunction {

    private final TextView view;

    private TextViewLinkTextColorSetter(TextView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(TextView view) {
        return new TextViewLinkTextColorSetter(view);
    }

    /**
     * The int is treated as a packed color, which is what setLinkTextColor(int) takes.
     */
    @Override
    public void apply(int value) {
        view.setLinkTextColor(value);
    }
}
