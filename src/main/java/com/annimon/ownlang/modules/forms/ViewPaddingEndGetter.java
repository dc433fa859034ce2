/*
 * Reads one View's end padding through the no-argument int function interface; getPaddingEnd
 * resolves to left or right padding according to the view's layout direction.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPaddingEndGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewPaddingEndGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewPaddingEndGetter(view);
    }

    @Override
    public int apply() {
        return view.getPaddingEnd();
    }
}
