/*
 * Wraps a View as a no-argument int function whose apply() returns getWindowVisibility, read
 * afresh on each call rather than stored by of().
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewWindowVisibilityGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewWindowVisibilityGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewWindowVisibilityGetter(view);
    }

    @Override
    public int apply() {
        return view.getWindowVisibility();
    }
}
