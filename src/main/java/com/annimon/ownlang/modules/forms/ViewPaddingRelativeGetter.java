/*
 * Wraps one View as a no-argument boolean function whose apply reports isPaddingRelative, that is,
 * whether the padding was last set through start and end values.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPaddingRelativeGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewPaddingRelativeGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(View view) {
        return new ViewPaddingRelativeGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isPaddingRelative();
    }
}
