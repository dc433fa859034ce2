/*
 * Adapts an Android View into a no-argument boolean function that opens the view's context menu
 * each time it is applied.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewShowContextMenu implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewShowContextMenu(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewShowContextMenu(view);
    }

    @Override
    public boolean apply() {
        // Passes through showContextMenu's result, true when the menu was shown.
        return view.showContextMenu();
    }
}
