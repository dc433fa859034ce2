/*
 * Exposes a View's top edge position as a no-argument int function, built only through create;
 * each apply reads the current layout value from the view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTop implements Converters.VoidToIntFunction {

    private final View view;

    private ViewTop(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewTop(view);
    }

    @Override
    public int apply() {
        return view.getTop();
    }
}
