/*
 * Binds a View to a boolean-taking action: apply(value) passes the flag straight to
 * buildDrawingCache, so the caller chooses the argument on each call while the view stays fixed.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewBuildDrawingCacheAction implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewBuildDrawingCacheAction(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewBuildDrawingCacheAction(view);
    }

    @Override
    public void apply(boolean value) {
        view.buildDrawingCache(value);
    }
}
