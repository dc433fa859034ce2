/*
 * Created via the create factory, adapts one View to a float-taking function; apply sets the
 * horizontal scale factor through setScaleX, where 1 means unscaled size.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScaleXSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewScaleXSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction create(View view) {
        return new ViewScaleXSetter(view);
    }

    @Override
    public void apply(float scaleX) {
        view.setScaleX(scaleX);
    }
}
