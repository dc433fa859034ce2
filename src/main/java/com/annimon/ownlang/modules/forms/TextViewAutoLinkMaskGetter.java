/*
 * Adapts a TextView to a no-argument int function returning its auto-link mask, a bit set of the
 * link kinds detected in the text; built via create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters;

final class TextViewAutoLinkMaskGetter implements Converters.VoidToIntFunction {
    private final TextView view;

    private TextViewAutoLinkMaskGetter(TextView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(TextView view) {
        return new TextViewAutoLinkMaskGetter(view);
    }

    @Override
    public int apply() {
        return view.getAutoLinkMask();
    }
}
