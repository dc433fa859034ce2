/*
 * Wraps a single Android View as an int callback that assigns the view's identifier, which lookups
 * such as findViewById use.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewIdSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewIdSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewIdSetter(view);
    }

    @Override
    public void apply(int id) {
        // View.NO_ID, which is -1, marks the view as having no id. Duplicate ids are accepted
        // without checks.
        view.setId(id);
    }
}
