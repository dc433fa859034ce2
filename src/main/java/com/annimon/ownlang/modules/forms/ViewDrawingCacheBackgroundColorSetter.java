/*
 * Wraps a single Android View as an int callback that sets the solid ARGB color placed behind the
 * view's drawing cache.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDrawingCacheBackgroundColorSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewDrawingCacheBackgroundColorSetter(View view) {
        this.view = view;
    }

    /**
     * The constructor is private, so this factory is the only way to get a wrapper, and each call
     * yields a new instance bound to the given view.
     */
    public static Converters.IntToVoidFunction create(View view) {
        return new ViewDrawingCacheBackgroundColorSetter(view);
    }

    @Override
    public void apply(int color) {
        view.setDrawingCacheBackgroundColor(color);
    }
}
