/*
 * Adapts a TextView to a no-argument int function giving the custom action id assigned to the soft
 * keyboard's action key.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewImeActionIdGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewImeActionIdGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewImeActionIdGetter(view);
    }

    @Override
    public int apply() {
        // This is read from the view each time apply runs.
        return view.getImeActionId();
    }
}
