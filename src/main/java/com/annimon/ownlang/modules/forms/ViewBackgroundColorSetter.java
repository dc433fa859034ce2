/*
 * Wraps a single Android View as an int callback that sets the view's background to the given ARGB
 * color.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewBackgroundColorSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewBackgroundColorSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewBackgroundColorSetter(view);
    }

    @Override
    public void apply(int color) {
        // Replaces any existing background drawable. For example, 0xFFFF0000 gives opaque red and
        // 0x00000000 gives a fully transparent background.
        view.setBackgroundColor(color);
    }
}
