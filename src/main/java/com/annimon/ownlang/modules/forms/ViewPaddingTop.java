/*
 * Exposes a View's top padding as a no-argument int function, built only through create; each
 * apply reads the padding again, so later padding changes are reflected.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPaddingTop implements Converters.VoidToIntFunction {

    private final View view;

    private ViewPaddingTop(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewPaddingTop(view);
    }

    @Override
    public int apply() {
        return view.getPaddingTop();
    }
}
