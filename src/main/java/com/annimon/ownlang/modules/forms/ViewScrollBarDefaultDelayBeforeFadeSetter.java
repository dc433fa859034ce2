/*
 * Adapts one View to an int-taking function; apply passes the delay in milliseconds to
 * setScrollBarDefaultDelayBeforeFade, which sets how long scroll bars stay visible before fading,
 * so 300 means 300 ms.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollBarDefaultDelayBeforeFadeSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewScrollBarDefaultDelayBeforeFadeSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewScrollBarDefaultDelayBeforeFadeSetter(view);
    }

    @Override
    public void apply(int delayMilliseconds) {
        view.setScrollBarDefaultDelayBeforeFade(delayMilliseconds);
    }
}
