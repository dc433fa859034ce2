/*
 * Wraps a single Android View as an int callback that shifts the view vertically by the given
 * number of pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTopAndBottomOffsetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewTopAndBottomOffsetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewTopAndBottomOffsetter(view);
    }

    @Override
    public void apply(int offset) {
        // Both edges move together. For example, top 50 and bottom 150 with offset -10 become 40
        // and 140, and the height stays the same.
        view.offsetTopAndBottom(offset);
    }
}
