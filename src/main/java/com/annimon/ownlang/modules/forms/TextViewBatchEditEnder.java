/*
 * Adapts a TextView to a no-argument action that closes a batch edit on it.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewBatchEditEnder implements Converters.VoidToVoidFunction {
    private final TextView view;

    private TextViewBatchEditEnder(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction create(TextView view) {
        return new TextViewBatchEditEnder(view);
    }

    @Override
    public void apply() {
        // Per Android's TextView contract, this should follow an earlier beginBatchEdit on the
        // same view.
        view.endBatchEdit();
    }
}
