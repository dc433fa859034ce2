/*
 * Exposes a View's vertical scale factor as a no-argument float function, built only through
 * create; each apply reads the current scale, so animations and later changes show through.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetScaleY implements Converters.VoidToFloatFunction {

    private final View view;

    private ViewGetScaleY(View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction create(View view) {
        return new ViewGetScaleY(view);
    }

    @Override
    public float apply() {
        return view.getScaleY();
    }
}
