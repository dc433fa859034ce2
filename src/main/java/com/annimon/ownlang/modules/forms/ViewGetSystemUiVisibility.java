/*
 * Exposes a View's system UI visibility flags as a no-argument int function, built only through
 * create; each apply returns the flag bits the view holds at call time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetSystemUiVisibility implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetSystemUiVisibility(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetSystemUiVisibility(view);
    }

    @Override
    public int apply() {
        return view.getSystemUiVisibility();
    }
}
