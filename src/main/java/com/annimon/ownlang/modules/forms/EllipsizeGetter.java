/*
 * Captures a TextView so that each apply call returns its current ellipsize setting, typed as a
 * raw Enum to fit VoidToEnumFunction.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters.VoidToEnumFunction;

@SuppressWarnings("rawtypes")
@FunctionalInterface
interface EllipsizeGetter extends VoidToEnumFunction {

    static EllipsizeGetter create(TextView view) {
        return () -> view.getEllipsize();
    }

    Enum apply();

}
