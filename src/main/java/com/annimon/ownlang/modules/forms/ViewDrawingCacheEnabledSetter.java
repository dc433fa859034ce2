/*
 * Boolean setter over one View: apply(value) passes the flag to setDrawingCacheEnabled unchanged,
 * so the caller decides on each call whether caching is on.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDrawingCacheEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewDrawingCacheEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewDrawingCacheEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setDrawingCacheEnabled(value);
    }
}
