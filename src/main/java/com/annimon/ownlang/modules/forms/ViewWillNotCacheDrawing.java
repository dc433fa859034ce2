/*
 * Exposes whether a View will not cache its drawing as a no-argument boolean function, built only
 * through create; each apply reads the flag the view holds at call time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewWillNotCacheDrawing implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewWillNotCacheDrawing(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewWillNotCacheDrawing(view);
    }

    @Override
    public boolean apply() {
        return view.willNotCacheDrawing();
    }
}
