/*
 * Captures a View so that each apply call reads its current alpha as a float.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToFloatFunction;

@FunctionalInterface
interface AlphaGetter extends VoidToFloatFunction {

    static AlphaGetter create(View view) {
        return () -> view.getAlpha();
    }

    float apply();

}
