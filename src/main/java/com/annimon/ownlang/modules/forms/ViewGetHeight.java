/*
 * Exposes a View's laid-out height as a no-argument int function, built only through create; each
 * apply asks the view again, so the value tracks layout changes.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetHeight implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetHeight(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetHeight(view);
    }

    @Override
    public int apply() {
        return view.getHeight();
    }
}
