/*
 * Wraps a single Android View as a Drawable callback that asks the view to redraw after the given
 * drawable has changed.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ViewDrawableInvalidator implements ViewValue.DrawableToVoidFunction {

    private final View view;

    private ViewDrawableInvalidator(View view) {
        this.view = view;
    }

    public static ViewValue.DrawableToVoidFunction wrap(View view) {
        return new ViewDrawableInvalidator(view);
    }

    @Override
    public void apply(Drawable who) {
        // The view invalidates itself only when it recognizes the drawable as one of its own, such
        // as its background. Otherwise the call has no visible effect.
        view.invalidateDrawable(who);
    }
}
