/*
 * Exposes a View's drawing cache quality setting as a no-argument int function, built only through
 * create; each apply reads the setting again, so later changes show through.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDrawingCacheQuality implements Converters.VoidToIntFunction {

    private final View view;

    private ViewDrawingCacheQuality(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewDrawingCacheQuality(view);
    }

    @Override
    public int apply() {
        return view.getDrawingCacheQuality();
    }
}
