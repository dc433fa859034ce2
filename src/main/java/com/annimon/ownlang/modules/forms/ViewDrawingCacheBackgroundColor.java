/*
 * Exposes a View's drawing cache background color as a no-argument int function, built only
 * through create; each apply returns the color the view holds at that moment.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDrawingCacheBackgroundColor implements Converters.VoidToIntFunction {

    private final View view;

    private ViewDrawingCacheBackgroundColor(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewDrawingCacheBackgroundColor(view);
    }

    @Override
    public int apply() {
        return view.getDrawingCacheBackgroundColor();
    }
}
