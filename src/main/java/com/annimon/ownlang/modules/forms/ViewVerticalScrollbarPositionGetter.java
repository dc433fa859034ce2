/*
 * Wraps a View as a no-argument int function: apply() returns getVerticalScrollbarPosition as read
 * at call time, not a value stored when of() ran.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewVerticalScrollbarPositionGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewVerticalScrollbarPositionGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewVerticalScrollbarPositionGetter(view);
    }

    @Override
    public int apply() {
        return view.getVerticalScrollbarPosition();
    }
}
