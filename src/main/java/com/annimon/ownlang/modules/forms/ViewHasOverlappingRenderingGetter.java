/*
 * Presents one View's hasOverlappingRendering result as a no-argument boolean function; the value
 * is read live on each apply call and is not cached in this wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHasOverlappingRenderingGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewHasOverlappingRenderingGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(View view) {
        return new ViewHasOverlappingRenderingGetter(view);
    }

    @Override
    public boolean apply() {
        return view.hasOverlappingRendering();
    }
}
