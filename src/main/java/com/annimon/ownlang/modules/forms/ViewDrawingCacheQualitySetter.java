/*
 * Wraps a single Android View as an int callback that sets its drawing cache quality.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewDrawingCacheQualitySetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewDrawingCacheQualitySetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewDrawingCacheQualitySetter(view);
    }

    @Override
    public void apply(int quality) {
        // Expects one of View.DRAWING_CACHE_QUALITY_AUTO, DRAWING_CACHE_QUALITY_LOW or
        // DRAWING_CACHE_QUALITY_HIGH. The value is passed through unchecked.
        view.setDrawingCacheQuality(quality);
    }
}
