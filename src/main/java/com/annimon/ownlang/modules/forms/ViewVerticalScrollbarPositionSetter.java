/*
 * Wraps a single Android View as an int callback that sets which side the vertical scroll bar is
 * drawn on.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewVerticalScrollbarPositionSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewVerticalScrollbarPositionSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewVerticalScrollbarPositionSetter(view);
    }

    @Override
    public void apply(int position) {
        // Expects View.SCROLLBAR_POSITION_DEFAULT, SCROLLBAR_POSITION_LEFT or
        // SCROLLBAR_POSITION_RIGHT. The default follows the layout direction.
        view.setVerticalScrollbarPosition(position);
    }
}
