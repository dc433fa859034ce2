package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Value;

/**
 * Runnable that replays runAction on a bound forms instance with a fixed argument array.
 */
final class FormsCallRunnable implements Runnable {

    private final forms forms;
    private final Value[] values;

    private FormsCallRunnable(forms forms, Value[] values) {
        this.forms = forms;
        // The array is kept by reference, so changes made to it before run are seen.
        this.values = values;
    }

    public static Runnable create(forms forms, Value[] values) {
        return new FormsCallRunnable(forms, values);
    }

    @Override
    public void run() {
        forms.runAction(values);
    }

}
