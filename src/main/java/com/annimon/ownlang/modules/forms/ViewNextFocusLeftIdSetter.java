/*
 * Wraps a single Android View as an int callback that sets which view id receives focus when
 * moving left from this view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewNextFocusLeftIdSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewNextFocusLeftIdSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewNextFocusLeftIdSetter(view);
    }

    @Override
    public void apply(int id) {
        // View.NO_ID leaves the choice of the next view to the framework's automatic focus search.
        view.setNextFocusLeftId(id);
    }
}
