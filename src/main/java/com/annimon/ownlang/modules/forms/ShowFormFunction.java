/*
 * Adapts forms.showForm to the script Function type. forms.init registers one instance under
 * showForm, bound to that module object, so script calls reach the module that was initialised.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Binds one forms instance so scripts can call its showForm; each create call returns a new
 * wrapper.
 */
final class ShowFormFunction implements Function {

    private final forms forms;

    private ShowFormFunction(forms forms) {
        this.forms = forms;
    }

    public static Function create(forms forms) {
        return new ShowFormFunction(forms);
    }
    
    /**
     * Arguments are passed through as received, and the result of showForm is returned as
     * is.
     */
    @Override
    public Value execute(Value[] args) {
        return forms.showForm(args);
    }
    
}
