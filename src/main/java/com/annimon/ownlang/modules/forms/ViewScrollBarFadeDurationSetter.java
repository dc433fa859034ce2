/*
 * Wraps one View as an int-taking function whose apply sends the duration in milliseconds to
 * setScrollBarFadeDuration; ViewScrollBarFadeDurationGetter reads that value back through its own
 * wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollBarFadeDurationSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewScrollBarFadeDurationSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewScrollBarFadeDurationSetter(view);
    }

    @Override
    public void apply(int durationMilliseconds) {
        view.setScrollBarFadeDuration(durationMilliseconds);
    }
}
