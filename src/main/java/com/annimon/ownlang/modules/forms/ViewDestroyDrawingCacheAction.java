/*
 * Holds a View and exposes destroyDrawingCache as a no-argument action; nothing is stored besides
 * the view, so every apply() acts on the view directly.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDestroyDrawingCacheAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewDestroyDrawingCacheAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewDestroyDrawingCacheAction(view);
    }

    @Override
    public void apply() {
        view.destroyDrawingCache();
    }
}
