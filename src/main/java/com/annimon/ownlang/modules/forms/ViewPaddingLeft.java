/*
 * Exposes a View's left padding as a no-argument int function, built only through create; each
 * apply reads the padding again, so later padding changes are reflected.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPaddingLeft implements Converters.VoidToIntFunction {

    private final View view;

    private ViewPaddingLeft(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewPaddingLeft(view);
    }

    @Override
    public int apply() {
        return view.getPaddingLeft();
    }
}
