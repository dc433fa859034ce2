/*
 * Int-consuming function that applies an orientation to one LinearLayout.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

/**
 * Int consumer for setOrientation. The layout is bound once at creation and is never reassigned
 * afterwards.
 */
final class LinearLayoutOrientationSetter implements Converters.IntToVoidFunction {
    private final LinearLayout layout;

    private LinearLayoutOrientationSetter(LinearLayout layout) {
        this.layout = layout;
    }

    public static Converters.IntToVoidFunction create(LinearLayout layout) {
        return new LinearLayoutOrientationSetter(layout);
    }

    @Override
    public void apply(int value) {
        // The int goes to the layout as is, with no range check here.
        layout.setOrientation(value);
    }
}
