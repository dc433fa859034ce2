/*
 * Exposes a View's horizontal fading edge length as a no-argument int function, built only through
 * create; each apply reads the length the view currently reports.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetHorizontalFadingEdgeLength implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetHorizontalFadingEdgeLength(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetHorizontalFadingEdgeLength(view);
    }

    @Override
    public int apply() {
        return view.getHorizontalFadingEdgeLength();
    }
}
