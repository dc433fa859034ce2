/*
 * Adapts a ScrollView to a boolean-consuming function: apply forwards the flag to setFillViewport,
 * so true makes the content stretch to the viewport height. Instances come from create.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ScrollView;

import com.annimon.ownlang.lib.Converters;

final class ScrollFillViewportSetter implements Converters.BooleanToVoidFunction {
    private final ScrollView view;

    private ScrollFillViewportSetter(ScrollView view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(ScrollView view) {
        return new ScrollFillViewportSetter(view);
    }

    @Override
    public void apply(boolean enabled) {
        view.setFillViewport(enabled);
    }
}
