/*
 * Wraps a single Android View as an int callback that sets which view id receives focus when
 * moving right from this view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewNextFocusRightIdSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewNextFocusRightIdSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewNextFocusRightIdSetter(view);
    }

    @Override
    public void apply(int id) {
        // View.NO_ID leaves the choice of the next view to the framework's automatic focus search.
        view.setNextFocusRightId(id);
    }
}
