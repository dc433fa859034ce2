/*
 * Adapts one View to a four-int function; apply passes start, top, end and bottom in that order to
 * setPaddingRelative, so callers must supply values start-first rather than left-first.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewPaddingRelativeSetter implements Converters.Int4ToVoidFunction {

    private final View view;

    private ViewPaddingRelativeSetter(View view) {
        this.view = view;
    }

    public static Converters.Int4ToVoidFunction of(View view) {
        return new ViewPaddingRelativeSetter(view);
    }

    @Override
    public void apply(int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
