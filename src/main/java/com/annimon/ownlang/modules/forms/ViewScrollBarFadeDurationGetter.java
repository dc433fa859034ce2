/*
 * Reads one View's scroll bar fade duration in milliseconds as a no-argument int function,
 * querying getScrollBarFadeDuration on every apply; ViewScrollBarFadeDurationSetter writes the
 * same value.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollBarFadeDurationGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewScrollBarFadeDurationGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewScrollBarFadeDurationGetter(view);
    }

    @Override
    public int apply() {
        return view.getScrollBarFadeDuration();
    }
}
