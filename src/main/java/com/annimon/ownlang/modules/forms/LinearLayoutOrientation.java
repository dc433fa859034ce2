package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

/**
 * Int consumer for setOrientation. The layout is bound once at creation and is never reassigned
 * afterwards.
 */
final class LinearLayoutOrientation implements Converters.IntToVoidFunction {
    private final LinearLayout layout;

    private LinearLayoutOrientation(LinearLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(LinearLayout layout) {
        return new LinearLayoutOrientation(layout);
    }

    @Override
    public void apply(int value) {
        layout.setOrientation(value);
    }
}
