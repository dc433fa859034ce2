/*
 * Turns one View into an int-taking function; apply passes the mode integer unchanged to
 * setImportantForAccessibility, so callers must supply one of View's IMPORTANT_FOR_ACCESSIBILITY
 * constants themselves.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewImportantForAccessibilitySetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewImportantForAccessibilitySetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewImportantForAccessibilitySetter(view);
    }

    @Override
    public void apply(int mode) {
        view.setImportantForAccessibility(mode);
    }
}
