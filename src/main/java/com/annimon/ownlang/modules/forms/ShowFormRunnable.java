/*
 * Carries a showForm call across threads. forms.showForm passes an instance to
 * Console.blockingTask, and run then calls showFormOnUiThread with the same bound module and the
 * same argument array.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Value;

/**
 * Runnable that replays showFormOnUiThread on a bound forms instance with a fixed argument array.
 */
final class ShowFormRunnable implements Runnable {

    private final forms forms;
    private final Value[] values;

    private ShowFormRunnable(forms forms, Value[] values) {
        this.forms = forms;
        // The array is kept by reference, so changes made to it before run are seen.
        this.values = values;
    }

    public static Runnable create(forms forms, Value[] values) {
        return new ShowFormRunnable(forms, values);
    }

    @Override
    public void run() {
        forms.showFormOnUiThread(values);
    }

}
