/*
 * Exposes a View's vertical fading edge length as a no-argument int function, built only through
 * create; each apply reads the length the view currently reports, not a stored copy.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewVerticalFadingEdgeLength implements Converters.VoidToIntFunction {

    private final View view;

    private ViewVerticalFadingEdgeLength(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewVerticalFadingEdgeLength(view);
    }

    @Override
    public int apply() {
        return view.getVerticalFadingEdgeLength();
    }
}
