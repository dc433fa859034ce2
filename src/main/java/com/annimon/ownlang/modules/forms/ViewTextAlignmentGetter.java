/*
 * Presents one View's text alignment as a no-argument int function; apply returns
 * getTextAlignment, one of View's TEXT_ALIGNMENT constants, read fresh each time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTextAlignmentGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewTextAlignmentGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewTextAlignmentGetter(view);
    }

    @Override
    public int apply() {
        return view.getTextAlignment();
    }
}
