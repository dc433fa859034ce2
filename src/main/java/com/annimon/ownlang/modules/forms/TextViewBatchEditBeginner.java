/*
 * Adapts a TextView to a no-argument action that calls beginBatchEdit; each such call needs a
 * matching endBatchEdit before the batched changes are applied.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewBatchEditBeginner implements Converters.VoidToVoidFunction {
    private final TextView view;

    private TextViewBatchEditBeginner(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction create(TextView view) {
        return new TextViewBatchEditBeginner(view);
    }

    @Override
    public void apply() {
        view.beginBatchEdit();
    }
}
