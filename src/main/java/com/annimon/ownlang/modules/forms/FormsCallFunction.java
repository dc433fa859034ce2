package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Binds one forms instance so scripts can call its invokeFunction; each create call returns a new
 * wrapper.
 */
final class FormsCallFunction implements Function {

    private final forms forms;

    private FormsCallFunction(forms forms) {
        this.forms = forms;
    }

    public static Function create(forms forms) {
        return new FormsCallFunction(forms);
    }
    
    /**
     * Arguments are passed through as received, and the result of invokeFunction is returned as
     * is.
     */
    @Override
    public Value execute(Value[] args) {
        return forms.invokeFunction(args);
    }
    
}
