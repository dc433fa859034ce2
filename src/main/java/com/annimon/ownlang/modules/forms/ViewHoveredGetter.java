/*
 * Reads the hovered flag of one captured View through the no-argument boolean function interface;
 * the companion ViewHoveredSetter class writes the same flag.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHoveredGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewHoveredGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(View view) {
        return new ViewHoveredGetter(view);
    }

    @Override
    public boolean apply() {
        return view.isHovered();
    }
}
