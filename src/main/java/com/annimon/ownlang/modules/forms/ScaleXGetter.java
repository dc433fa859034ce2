/*
 * Captures a View so that each apply call reads its current horizontal scale as a float.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToFloatFunction;

@FunctionalInterface
interface ScaleXGetter extends VoidToFloatFunction {

    static ScaleXGetter create(View view) {
        return () -> view.getScaleX();
    }

    float apply();

}
