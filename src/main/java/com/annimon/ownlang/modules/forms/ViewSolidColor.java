/*
 * Exposes a View's solid color as a no-argument int function, built only through create; each
 * apply asks the view again, returning the color value it gives at that moment.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSolidColor implements Converters.VoidToIntFunction {

    private final View view;

    private ViewSolidColor(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewSolidColor(view);
    }

    @Override
    public int apply() {
        return view.getSolidColor();
    }
}
