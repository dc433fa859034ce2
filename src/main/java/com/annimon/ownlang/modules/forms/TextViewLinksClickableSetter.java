/*
 * Adapts a TextView to a boolean-taking action that decides whether links found in its text
 * respond to clicks.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewLinksClickableSetter implements Converters.BooleanToVoidFunction {
    private final TextView view;

    private TextViewLinksClickableSetter(TextView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(TextView view) {
        return new TextViewLinksClickableSetter(view);
    }

    @Override
    public void apply(boolean argument) {
        // Android applies this flag when it detects links in the view's text.
        view.setLinksClickable(argument);
    }
}
