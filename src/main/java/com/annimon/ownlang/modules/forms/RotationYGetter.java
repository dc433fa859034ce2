/*
 * Captures a View so that each apply call reads its current Y-axis rotation as a float.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToFloatFunction;

@FunctionalInterface
interface RotationYGetter extends VoidToFloatFunction {

    static RotationYGetter create(View view) {
        return () -> view.getRotationY();
    }

    float apply();

}
