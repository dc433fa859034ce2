/*
 * Shows a View's context menu through a no-argument boolean function, built only through create;
 * each apply makes a new attempt and returns whether showContextMenu reports the menu shown.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewShowContextMenu2 implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewShowContextMenu2(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewShowContextMenu2(view);
    }

    @Override
    public boolean apply() {
        return view.showContextMenu();
    }
}
