/*
 * Created via the create factory, adapts one View to a float-taking function; apply sets the
 * vertical scale factor through setScaleY, where 1 means unscaled size.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewScaleYSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private ViewScaleYSetter(View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction create(View view) {
        return new ViewScaleYSetter(view);
    }

    @Override
    public void apply(float scaleY) {
        view.setScaleY(scaleY);
    }
}
