/*
 * Binds a View to a boolean action: apply(value) forwards to setScrollContainer, and create() is
 * the sole factory since the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScrollContainerSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewScrollContainerSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewScrollContainerSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setScrollContainer(value);
    }
}
