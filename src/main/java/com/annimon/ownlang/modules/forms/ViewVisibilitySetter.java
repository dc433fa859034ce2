/*
 * Wraps a single Android View as an int callback that sets the view's visibility.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewVisibilitySetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewVisibilitySetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewVisibilitySetter(view);
    }

    @Override
    public void apply(int visibility) {
        // Expects View.VISIBLE, INVISIBLE or GONE. INVISIBLE still takes up layout space, while
        // GONE removes the view from layout entirely.
        view.setVisibility(visibility);
    }
}
