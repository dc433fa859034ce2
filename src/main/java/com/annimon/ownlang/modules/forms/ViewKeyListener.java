/*
 * Bridges Android key callbacks to a script Function through a ViewValue instance rather than a
 * static helper. Each onKey call passes the stored function, the view, the key code and the event
 * to invokeKeyListener.
 */
package com.annimon.ownlang.modules.forms;

import android.view.KeyEvent;
import android.view.View;

import com.annimon.ownlang.lib.Function;

final class ViewKeyListener implements View.OnKeyListener {
    private final ViewValue value;
    private final Function function;

    private ViewKeyListener(ViewValue value, Function function) {
        this.value = value;
        this.function = function;
    }

    public static View.OnKeyListener create(ViewValue value, Function function) {
        return new ViewKeyListener(value, function);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Android reads the returned boolean as the consumed flag, so true stops any further
        // handling of this key event.
        return value.invokeKeyListener(function, v, keyCode, event);
    }
}
