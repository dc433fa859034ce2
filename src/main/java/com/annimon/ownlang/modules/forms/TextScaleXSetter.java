/*
 * Binds a TextView into a one-float action that sets its horizontal text scale through
 * setTextScaleX.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters.FloatToVoidFunction;

@FunctionalInterface
interface TextScaleXSetter extends FloatToVoidFunction {

    static TextScaleXSetter create(TextView view) {
        return scaleX -> view.setTextScaleX(scaleX);
    }
    
    void apply(float scaleX);

}
