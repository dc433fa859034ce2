/*
 * Adapts a forms instance to the Function interface, so it can be passed wherever a Function is
 * expected.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class FormsDelegateFunction implements Function {

    private final forms forms;

    private FormsDelegateFunction(final forms forms) {
        this.forms = forms;
    }

    public static Function of(final forms forms) {
        return new FormsDelegateFunction(forms);
    }

    @Override
    public Value execute(Value... values) {
        // Hands the whole argument array to forms.call and returns its result as is.
        return forms.call(values);
    }

}
