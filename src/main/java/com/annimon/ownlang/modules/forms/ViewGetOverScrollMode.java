/*
 * Exposes a View's over-scroll mode as a no-argument int function, built only through create; each
 * apply returns the mode constant the view holds at call time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetOverScrollMode implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetOverScrollMode(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetOverScrollMode(view);
    }

    @Override
    public int apply() {
        return view.getOverScrollMode();
    }
}
