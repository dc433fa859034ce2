/*
 * Wraps a single Android View as an int callback that sets the length, in pixels, of the fading
 * edges drawn at the ends of scrollable content.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewFadingEdgeLengthSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewFadingEdgeLengthSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewFadingEdgeLengthSetter(view);
    }

    @Override
    public void apply(int length) {
        // The length is only visible when fading edges are enabled on the view.
        view.setFadingEdgeLength(length);
    }
}
