/*
 * Built by the create factory, wraps one View as an int-taking function; apply passes a bit mask
 * of system UI flags unchanged to setSystemUiVisibility, so flags must be combined beforehand.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSystemUiVisibilitySetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewSystemUiVisibilitySetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewSystemUiVisibilitySetter(view);
    }

    @Override
    public void apply(int visibility) {
        view.setSystemUiVisibility(visibility);
    }
}
