/*
 * Wraps one View as an int-taking function; apply hands the id to setLabelFor, marking this view
 * as the label of the view with that id.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewLabelForSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewLabelForSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewLabelForSetter(view);
    }

    @Override
    public void apply(int id) {
        view.setLabelFor(id);
    }
}
