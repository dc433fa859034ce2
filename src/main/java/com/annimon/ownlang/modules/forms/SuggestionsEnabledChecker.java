/*
 * Captures a TextView so that each apply call reports whether suggestions are enabled for it.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Converters.VoidToBooleanFunction;

@FunctionalInterface
interface SuggestionsEnabledChecker extends VoidToBooleanFunction {

    static SuggestionsEnabledChecker create(TextView view) {
        return () -> view.isSuggestionsEnabled();
    }

    boolean apply();

}
