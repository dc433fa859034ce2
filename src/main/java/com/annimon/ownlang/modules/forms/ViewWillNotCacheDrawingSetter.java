/*
 * Boolean setter over a View: apply(value) passes the flag to setWillNotCacheDrawing unchanged,
 * and create() is the only factory, as the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewWillNotCacheDrawingSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewWillNotCacheDrawingSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewWillNotCacheDrawingSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setWillNotCacheDrawing(value);
    }
}
