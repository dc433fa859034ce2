/*
 * Wraps a single Android View as an int callback that sets the view's background from a drawable
 * resource id.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewBackgroundResourceSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewBackgroundResourceSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewBackgroundResourceSetter(view);
    }

    @Override
    public void apply(int resId) {
        // A resource id of 0 removes the background. An id that does not resolve to a drawable
        // makes the platform throw during lookup.
        view.setBackgroundResource(resId);
    }
}
