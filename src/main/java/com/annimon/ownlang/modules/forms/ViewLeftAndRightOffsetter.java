/*
 * Wraps a single Android View as an int callback that shifts the view horizontally by the given
 * number of pixels.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewLeftAndRightOffsetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewLeftAndRightOffsetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewLeftAndRightOffsetter(view);
    }

    @Override
    public void apply(int offset) {
        // Both edges move together. For example, left 100 and right 200 with offset 5 become 105
        // and 205, and the width stays the same.
        view.offsetLeftAndRight(offset);
    }
}
