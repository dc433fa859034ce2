/*
 * Adapts one View to an int-taking function whose apply passes the direction, one of View's
 * LAYOUT_DIRECTION constants, unchanged to setLayoutDirection without validating it here.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewLayoutDirectionSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewLayoutDirectionSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction of(View view) {
        return new ViewLayoutDirectionSetter(view);
    }

    @Override
    public void apply(int direction) {
        view.setLayoutDirection(direction);
    }
}
